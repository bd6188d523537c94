package com.cydefen.bhojpuricallertune.adapter;

/**
 * The exit dialog's list adapter, as Utils names it.
 */
public class Exit_Dialog_Adapter
{
}
