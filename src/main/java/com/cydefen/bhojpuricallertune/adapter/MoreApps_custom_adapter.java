package com.cydefen.bhojpuricallertune.adapter;

/**
 * The more-apps list adapter, as Utils names it.
 */
public class MoreApps_custom_adapter
{
}
