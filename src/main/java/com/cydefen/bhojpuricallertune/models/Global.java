/*
 * Holds shared string constants: a backend base address, the names and values of request
 * parameters (event names, account type, limit, category type), the success value for the status
 * field, and field tags for news feed, user and city, and banner or app entries. The fields are
 * static but not final, so an assignment anywhere changes the value every reader sees afterwards.
 */
package com.cydefen.bhojpuricallertune.models;

public class Global {

	/**
	 * Root address of the backend, kept in one place.
	 */
	public static String Base_url = "https://backend.example/Voting/public/index";

	public static String eventName = "eventName";
	public static String eventgetMoreAppList = "getMoreApplicationList";
	public static String eventgetMoreAppList_cat = "getAppsByCat";
	public static String eventAccType = "acc_type";
	public static String eventLimit = "limit";
	public static String eventgetNewsfeed = "getNews";
	public static String cat_type = "cat_type";
	public static String status = "status";
	/**
	 * The literal "Success" is case-sensitive under equals, so "success" would not match it.
	 */
	public static String statusvalsuccess = "Success";

	//news feed
	public static String Tag_news_feed_id = "news_feed_id";
	public static String Tag_newsfeed_description = "description";
	public static String Tag_newsfeed_image = "image";
	public static String Tag_newsfeed_title = "title";


	public static String Tag_city_id = "city_id";
	public static String Tag_city_name = "city_name";
	public static String Tag_language = "language_id";
	public static String Tag_first_name = "first_name";
	public static String Tag_last_name = "last_name";
	public static String Tag_phone_number = "phone_number";
	public static String Tag_email = "email";
	public static String Tag_is_active = "is_active";
	public static String Tag_voter_id = "voter_id";
	public static String Tag_isselectcity = "isselectcity";
	public static String Tag_isVoting = "is_voting";


	//banner
	public static String Tag_banner_type = "banner_type";
	/**
	 * Field names for one app entry in the banner data.
	 */
	public static String Tag_App_link= "app_link";
	public static String Tag_App_description = "app_desc";
	public static String Tag_App_image = "img_link";
	public static String Tag_App_title = "app_name";

}
