/*
 * Builds the how-to-use screen: it inflates the layout and writes the title into the host
 * activity's toolbar_title view. It then fills six ad slots, four with native banners through
 * AdService and two with rectangle AdViews, and finally asks AdService for an interstitial. The
 * host must be attached and have a toolbar_title view when onCreateView runs.
 */
package com.cydefen.bhojpuricallertune;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class InstructionFragment extends Fragment implements View.OnClickListener
{
    Toolbar toolbar;
    /**
     * Reassigned for the second rectangle ad, so afterwards it refers only to the one in
     * banner_container4.
     */
    AdView adView;
    TextView toolbar_title;
    AdService adService=new AdService();

    public InstructionFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_instruction, container, false);

        toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        // Looked up on the activity rather than on root, so the text goes into the host's toolbar.
        toolbar_title=(TextView) getActivity().findViewById(R.id.toolbar_title);
        toolbar_title.setText("How To Use");

        RelativeLayout nativeBannerAdContainer = (RelativeLayout) root.findViewById(R.id.banner_container);
        // This local hides the field of the same name, and the interstitial call at the end also
        // goes through it.
        AdService adService=new AdService();
        adService.nativeBannerAds(getActivity(),nativeBannerAdContainer);

        adView=new AdView(getActivity(),getString(R.string.rect_facebook), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = (LinearLayout) root.findViewById(R.id.banner_container1);
        adContainer.addView(adView);
        adView.loadAd();

        RelativeLayout nativeBannerAdContainer2 = (RelativeLayout) root.findViewById(R.id.banner_container2);
        AdService adService2=new AdService();
        adService2.nativeBannerAds(getActivity(),nativeBannerAdContainer2);

        RelativeLayout nativeBannerAdContainer3 = (RelativeLayout) root.findViewById(R.id.banner_container3);
        AdService adService3=new AdService();
        adService3.nativeBannerAds(getActivity(),nativeBannerAdContainer3);

        adView=new AdView(getActivity(),getString(R.string.rect_facebook), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer1 = (LinearLayout) root.findViewById(R.id.banner_container4);
        adContainer1.addView(adView);
        adView.loadAd();

        RelativeLayout nativeBannerAdContainer5 = (RelativeLayout) root.findViewById(R.id.banner_container5);
        AdService adService5=new AdService();
        adService5.nativeBannerAds(getActivity(),nativeBannerAdContainer5);

        // The cast requires getContext() to be the host Activity.
        adService.createIntertitial((Activity) getContext());
        getActivity().setTitle("How To Use");

        return  root;
    }
    @Override
    public void onClick(View view) {

    }

}
