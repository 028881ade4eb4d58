package com.qualevik.sdk.authenticator.common;

public final class R {
    private R() {
    }

    public static final class color {
        public static int lightgray = 2114125858;
        public static int green = 2114125856;
        public static int item_selected = 2114125857;
        public static int black = 2114125825;
        public static int red = 2114125861;
        public static int white = 2114125863;

        private color() {
        }
    }

    public static final class drawable {
        public static int button = 2114256932;
        public static int button_alert = 2114256933;
        public static int identityx = 2114257007;

        private drawable() {
        }
    }

    public static final class id {
        public static int layout = 2114388091;
        public static int guideline = 2114388043;
        public static int fragment = 2114388039;
        public static int container = 2114388025;
        public static int image = 2114388055;
        public static int title = 2114388169;
        public static int message = 2114388101;
        public static int textView = 2114388155;
        public static int info = 2114388081;
        public static int pin = 2114388110;
        public static int progress = 2114388112;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_capture = 2114519040;
        public static int daon_empty = 2114519064;
        public static int daon_not_supported = 2114519066;
        public static int busy = 2114519056;

        private layout() {
        }
    }

    public static final class style {
        public static int AlertButton = 2114912256;
        public static int Button = 2114912261;
        public static int SDKTheme = 2114912275;
        public static int Transparent = 2114912303;
        public static int SDKTheme_AppBarOverlay = 2114912276;
        public static int SDKTheme_NoActionBar = 2114912277;
        public static int SDKTheme_PopupOverlay = 2114912278;

        private style() {
        }
    }

    public static final class string {
        public static int yes = 2114847318;
        public static int copyright = 2114846821;
        public static int try_again = 2114847231;
        public static int enrolled_data_missing = 2114846924;
        public static int setup_title = 2114847181;
        public static int enroll_button = 2114846923;
        public static int data_capture_failed = 2114846822;
        public static int reset_complete = 2114847170;
        public static int error_activity_required = 2114846925;
        public static int no_controller = 2114847090;
        public static int server_capture_terminate_processing_failed = 2114847177;
        public static int biometric_negative_button = 2114846812;
        public static int done_button = 2114846922;
        public static int reset_confirm = 2114847171;
        public static int error_alt_button = 2114846926;
        public static int ok = 2114847097;
        public static int error_sign = 2114846973;
        public static int app_name = 2114846742;
        public static int retry_remaining = 2114847173;
        public static int copy_button = 2114846820;
        public static int server_user_auth_processing_failed = 2114847179;
        public static int refresh_button = 2114847159;
        public static int no = 2114847088;
        public static int retries_remaining = 2114847172;
        public static int next_button = 2114847087;
        public static int obscure_window_alert_message = 2114847093;
        public static int obscure_window_positive_button = 2114847095;
        public static int authenticator_not_supported = 2114846807;
        public static int obscure_window_alert_title = 2114847094;
        public static int no_fragment = 2114847091;
        public static int setup_info = 2114847180;
        public static int biometric_description = 2114846811;
        public static int fido_key_gen_failed = 2114847061;
        public static int biometric_subtitle = 2114846813;
        public static int error_cancel = 2114846931;
        public static int biometric_title = 2114846814;
        public static int on_attempt_failed = 2114847098;
        public static int auth_error_1001 = 2114846743;
        public static int auth_error_1002 = 2114846744;
        public static int auth_error_1003 = 2114846745;
        public static int auth_error_1004 = 2114846746;
        public static int auth_error_1005 = 2114846747;
        public static int auth_error_1006 = 2114846748;
        public static int auth_error_1007 = 2114846749;
        public static int auth_error_1008 = 2114846750;
        public static int auth_error_1009 = 2114846751;
        public static int auth_error_1010 = 2114846752;
        public static int auth_error_1011 = 2114846753;
        public static int auth_error_1012 = 2114846754;
        public static int auth_error_1014 = 2114846755;
        public static int auth_error_748 = 2114846756;
        public static int auth_error_749 = 2114846757;
        public static int auth_error_750 = 2114846758;
        public static int auth_error_751 = 2114846759;
        public static int auth_error_752 = 2114846760;
        public static int auth_error_753 = 2114846761;
        public static int auth_error_754 = 2114846762;
        public static int auth_error_756 = 2114846763;
        public static int auth_error_757 = 2114846764;
        public static int auth_error_758 = 2114846765;
        public static int auth_error_759 = 2114846766;
        public static int auth_error_760 = 2114846767;
        public static int auth_error_761 = 2114846768;
        public static int auth_error_762 = 2114846769;
        public static int auth_error_763 = 2114846770;
        public static int auth_error_775 = 2114846771;
        public static int auth_error_783 = 2114846772;
        public static int auth_error_797 = 2114846773;
        public static int auth_error_798 = 2114846774;
        public static int auth_error_799 = 2114846775;
        public static int auth_error_800 = 2114846776;
        public static int auth_error_801 = 2114846777;
        public static int auth_error_802 = 2114846778;
        public static int auth_error_803 = 2114846779;
        public static int auth_error_812 = 2114846780;
        public static int auth_error_851 = 2114846781;
        public static int auth_error_852 = 2114846782;
        public static int auth_error_853 = 2114846783;
        public static int auth_error_854 = 2114846784;
        public static int auth_error_855 = 2114846785;
        public static int auth_error_856 = 2114846786;
        public static int auth_error_857 = 2114846787;
        public static int auth_error_858 = 2114846788;
        public static int auth_error_859 = 2114846789;
        public static int auth_error_913 = 2114846794;
        public static int auth_error_914 = 2114846795;
        public static int auth_error_915 = 2114846796;
        public static int auth_error_916 = 2114846797;
        public static int auth_error_917 = 2114846798;
        public static int auth_error_918 = 2114846799;
        public static int auth_error_919 = 2114846800;
        public static int auth_error_927 = 2114846801;
        public static int auth_error_928 = 2114846802;
        public static int auth_error_929 = 2114846803;
        public static int authenticator_locked = 2114846804;
        public static int authenticator_locked_temp = 2114846805;
        public static int authenticator_max_attempts = 2114846806;
        public static int error_device_lock_disabled = 2114846933;
        public static int error_hw_unavailable = 2114846955;
        public static int error_keys_invalidated = 2114846959;
        public static int error_lockout = 2114846960;
        public static int error_no_challenge = 2114846962;
        public static int error_no_keys = 2114846964;
        public static int error_no_prints = 2114846965;
        public static int error_no_private_key = 2114846966;
        public static int error_permission_denied = 2114846968;
        public static int error_timeout = 2114846974;
        public static int error_unable_to_process = 2114846978;
        public static int error_user_not_authenticated = 2114846979;
        public static int signature_time_out = 2114847182;
        public static int unexpected_authenticator_state = 2114847298;

        private string() {
        }
    }
}
