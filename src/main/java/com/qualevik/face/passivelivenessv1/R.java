package com.qualevik.face.passivelivenessv1;

public final class R {
    private R() {}
    public static final class string {
        private string() {}

        public static int app_name = 2114846742;
    }
}
