package com.belledor.yenisafakspor.model;

/**
 * The "shortInfo" value of the setScoreText binding adapter (BindingHelper); the adapter reads
 * none of its members, so it carries none.
 */
public class ShortInfoModel {
}
