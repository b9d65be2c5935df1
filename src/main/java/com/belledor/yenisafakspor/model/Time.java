package com.belledor.yenisafakspor.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * The type of Match.times; no member of it is read anywhere, so it carries none.
 */
@RealmClass
public class Time implements RealmModel {
}
