package com.zenlabex.android.nc7000_3a_fs.nc7000_3a_fs_matcher;

public final class R {
    private R() {}
}
