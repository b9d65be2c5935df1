package com.belledor.pirimobile.android.helper;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int news_detail_dot_dimension = 2131165544;
        public static final int news_detail_dot_margin = 2131165545;

        private dimen() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886137;
        public static final int paylas = 2131886503;
        public static final int simdi = 2131886593;
        public static final int x_ay_once = 2131886716;
        public static final int x_dk_once = 2131886717;
        public static final int x_gun_once = 2131886718;
        public static final int x_hafta_once = 2131886719;
        public static final int x_saat_once = 2131886720;
        public static final int x_yil_once = 2131886721;

        private string() {
        }
    }
}
