/*
 * Stand-in for RootBeer (com.scottyab.rootbeer). The served library inspects the file system and
 * native layer of the machine it runs on; under Robolectric that is the build host, not the
 * emulated device, so it would report the host's su binaries. This stand-in checks the emulated
 * device: the installed packages (root managers, dangerous and root-cloaking apps) and the build
 * tags. The device has no file system or native layer of its own here, so the binary, path,
 * property and native checks find nothing.
 */
package com.scottyab.rootbeer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

public class RootBeer {

    private static final List<String> ROOT_MANAGEMENT_APPS = Arrays.asList(
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root",
            "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot");

    private static final List<String> DANGEROUS_APPS = Arrays.asList(
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro", "com.android.vending.billing.InAppBillingService.COIN");

    private static final List<String> ROOT_CLOAKING_APPS = Arrays.asList(
            "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer",
            "com.saurik.substrate", "com.zachspong.temprootremovejb", "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium", "com.formyhm.hideroot");

    private final Context context;

    public RootBeer(Context context) {
        this.context = context;
    }

    private boolean anyInstalled(List<String> packages) {
        PackageManager manager = context.getPackageManager();
        for (String name : packages) {
            try {
                manager.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed.
            }
        }
        return false;
    }

    public boolean isRooted() {
        return detectRootManagementApps() || detectPotentiallyDangerousApps() || detectTestKeys();
    }

    public boolean detectRootManagementApps() {
        return anyInstalled(ROOT_MANAGEMENT_APPS);
    }

    public boolean detectPotentiallyDangerousApps() {
        return anyInstalled(DANGEROUS_APPS);
    }

    public boolean detectRootCloakingApps() {
        return anyInstalled(ROOT_CLOAKING_APPS);
    }

    public boolean detectTestKeys() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public boolean checkForBusyBoxBinary() {
        return false;
    }

    public boolean checkForSuBinary() {
        return false;
    }

    public boolean checkSuExists() {
        return false;
    }

    public boolean checkForRWPaths() {
        return false;
    }

    public boolean checkForDangerousProps() {
        return false;
    }

    public boolean checkForRootNative() {
        return false;
    }

    public boolean checkForMagiskBinary() {
        return false;
    }
}
