package com.qualevik.sdk.authenticator;

public final class R {

    public static final class color {
        public static int background=0x7e030000;
        public static int black=0x7e030001;
        public static int green=0x7e030020;
        public static int item_selected=0x7e030021;
        public static int lightgray=0x7e030022;
        public static int qr_code_overlay=0x7e030023;
        public static int qr_code_yellow=0x7e030024;
        public static int red=0x7e030025;
        public static int transparent=0x7e030026;
        public static int white=0x7e030027;

        private color() {}
    }

    public static final class drawable {
        public static int bg_fingerprint=0x7e050016;
        public static int bg_identityx=0x7e05001b;
        public static int bg_identityx_land=0x7e05001c;
        public static int button=0x7e050024;
        public static int button_alert=0x7e050025;
        public static int flashlight_off=0x7e050026;
        public static int flashlight_on=0x7e050027;
        public static int ic_authenticator_fingerprint=0x7e050033;
        public static int ic_authenticator_pattern=0x7e050034;
        public static int ic_authenticator_pin=0x7e050035;
        public static int ic_authenticator_silent=0x7e050036;
        public static int identityx=0x7e05006f;

        private drawable() {}
    }

    public static final class id {
        public static int camera_view=0x7e07002d;
        public static int camera_view_corners=0x7e07002e;
        public static int confirm=0x7e070036;
        public static int container=0x7e070039;
        public static int flash_bar=0x7e070045;
        public static int flash_button=0x7e070046;
        public static int fragment=0x7e070047;
        public static int guideline=0x7e07004b;
        public static int image=0x7e070057;
        public static int info=0x7e070071;
        public static int info2=0x7e070072;
        public static int layout=0x7e07007b;
        public static int message=0x7e070085;
        public static int overlay_bottom_bar=0x7e070089;
        public static int overlay_left_bar=0x7e07008a;
        public static int overlay_right_bar=0x7e07008b;
        public static int overlay_top_bar=0x7e07008c;
        public static int pin=0x7e07008e;
        public static int progress=0x7e070090;
        public static int qr_bottom_bar=0x7e070091;
        public static int qr_rectangle=0x7e070092;
        public static int reenrolPin=0x7e070094;
        public static int scan_qr_instructions=0x7e07009f;
        public static int space=0x7e0700a6;
        public static int textView=0x7e0700bb;
        public static int title=0x7e0700c9;
        public static int verifyInfo=0x7e0700db;
        public static int verifyPin=0x7e0700dc;

        private id() {}
    }

    public static final class layout {
        public static int activity_capture=0x7e090000;
        public static int busy=0x7e090010;
        public static int daon_authenticate_passcode=0x7e090016;
        public static int daon_authenticate_pattern=0x7e090017;
        public static int daon_empty=0x7e090018;
        public static int daon_fingerprint=0x7e090019;
        public static int daon_not_supported=0x7e09001a;
        public static int daon_ootp_qr_scan=0x7e09001b;
        public static int daon_register_passcode=0x7e09001e;
        public static int daon_register_pattern=0x7e09001f;
        public static int daon_silent=0x7e090020;
        public static int daon_verify_and_reenrol_passcode=0x7e090021;

        private layout() {}
    }

    public static final class plurals {
        public static int requiredDigits=0x7e0c0000;
        public static int requiredLowerCaseChars=0x7e0c0001;
        public static int requiredSymbols=0x7e0c0002;
        public static int requiredUpperCaseChars=0x7e0c0003;

        private plurals() {}
    }

    public static final class string {
        public static int app_name=0x7e0e0016;
        public static int auth_error_1001=0x7e0e0017;
        public static int auth_error_1002=0x7e0e0018;
        public static int auth_error_1003=0x7e0e0019;
        public static int auth_error_1004=0x7e0e001a;
        public static int auth_error_1005=0x7e0e001b;
        public static int auth_error_1006=0x7e0e001c;
        public static int auth_error_1007=0x7e0e001d;
        public static int auth_error_1008=0x7e0e001e;
        public static int auth_error_1009=0x7e0e001f;
        public static int auth_error_1010=0x7e0e0020;
        public static int auth_error_1011=0x7e0e0021;
        public static int auth_error_1012=0x7e0e0022;
        public static int auth_error_1014=0x7e0e0023;
        public static int auth_error_748=0x7e0e0024;
        public static int auth_error_749=0x7e0e0025;
        public static int auth_error_750=0x7e0e0026;
        public static int auth_error_751=0x7e0e0027;
        public static int auth_error_752=0x7e0e0028;
        public static int auth_error_753=0x7e0e0029;
        public static int auth_error_754=0x7e0e002a;
        public static int auth_error_756=0x7e0e002b;
        public static int auth_error_757=0x7e0e002c;
        public static int auth_error_758=0x7e0e002d;
        public static int auth_error_759=0x7e0e002e;
        public static int auth_error_760=0x7e0e002f;
        public static int auth_error_761=0x7e0e0030;
        public static int auth_error_762=0x7e0e0031;
        public static int auth_error_763=0x7e0e0032;
        public static int auth_error_775=0x7e0e0033;
        public static int auth_error_783=0x7e0e0034;
        public static int auth_error_797=0x7e0e0035;
        public static int auth_error_798=0x7e0e0036;
        public static int auth_error_799=0x7e0e0037;
        public static int auth_error_800=0x7e0e0038;
        public static int auth_error_801=0x7e0e0039;
        public static int auth_error_802=0x7e0e003a;
        public static int auth_error_803=0x7e0e003b;
        public static int auth_error_812=0x7e0e003c;
        public static int auth_error_851=0x7e0e003d;
        public static int auth_error_852=0x7e0e003e;
        public static int auth_error_853=0x7e0e003f;
        public static int auth_error_854=0x7e0e0040;
        public static int auth_error_855=0x7e0e0041;
        public static int auth_error_856=0x7e0e0042;
        public static int auth_error_857=0x7e0e0043;
        public static int auth_error_858=0x7e0e0044;
        public static int auth_error_859=0x7e0e0045;
        public static int auth_error_913=0x7e0e004a;
        public static int auth_error_914=0x7e0e004b;
        public static int auth_error_915=0x7e0e004c;
        public static int auth_error_916=0x7e0e004d;
        public static int auth_error_917=0x7e0e004e;
        public static int auth_error_918=0x7e0e004f;
        public static int auth_error_919=0x7e0e0050;
        public static int auth_error_927=0x7e0e0051;
        public static int auth_error_928=0x7e0e0052;
        public static int auth_error_929=0x7e0e0053;
        public static int authenticator_locked=0x7e0e0054;
        public static int authenticator_locked_temp=0x7e0e0055;
        public static int authenticator_max_attempts=0x7e0e0056;
        public static int authenticator_not_supported=0x7e0e0057;
        public static int biometric_description=0x7e0e005b;
        public static int biometric_negative_button=0x7e0e005c;
        public static int biometric_subtitle=0x7e0e005d;
        public static int biometric_title=0x7e0e005e;
        public static int copy_button=0x7e0e0064;
        public static int copyright=0x7e0e0065;
        public static int data_capture_failed=0x7e0e0066;
        public static int default_passcode_mismatch_error=0x7e0e0067;
        public static int done_button=0x7e0e00ca;
        public static int enroll_button=0x7e0e00cb;
        public static int enrolled_data_missing=0x7e0e00cc;
        public static int error_activity_required=0x7e0e00cd;
        public static int error_alt_button=0x7e0e00ce;
        public static int error_cancel=0x7e0e00d3;
        public static int error_device_lock_disabled=0x7e0e00d5;
        public static int error_hw_unavailable=0x7e0e00eb;
        public static int error_keys_invalidated=0x7e0e00ef;
        public static int error_lockout=0x7e0e00f0;
        public static int error_no_challenge=0x7e0e00f2;
        public static int error_no_keys=0x7e0e00f4;
        public static int error_no_prints=0x7e0e00f5;
        public static int error_no_private_key=0x7e0e00f6;
        public static int error_permanent_lockout=0x7e0e00f7;
        public static int error_permission_denied=0x7e0e00f8;
        public static int error_sign=0x7e0e00fd;
        public static int error_timeout=0x7e0e00fe;
        public static int error_unable_to_process=0x7e0e0102;
        public static int error_user_not_authenticated=0x7e0e0103;
        public static int error_vendor=0x7e0e0104;
        public static int fido_key_gen_failed=0x7e0e0155;
        public static int fingerprint_cancel=0x7e0e0156;
        public static int fingerprint_enroll=0x7e0e0157;
        public static int fingerprint_enroll_complete=0x7e0e0158;
        public static int fingerprint_enroll_failed=0x7e0e0159;
        public static int fingerprint_verify=0x7e0e015a;
        public static int fingerprint_verify_complete=0x7e0e015b;
        public static int fingerprint_verify_failed=0x7e0e015c;
        public static int fingerprint_verify_warning=0x7e0e015d;
        public static int invalid_regex=0x7e0e0168;
        public static int next_button=0x7e0e016f;
        public static int no=0x7e0e0170;
        public static int no_controller=0x7e0e0172;
        public static int no_fragment=0x7e0e0173;
        public static int obscure_window_alert_message=0x7e0e0175;
        public static int obscure_window_alert_title=0x7e0e0176;
        public static int obscure_window_positive_button=0x7e0e0177;
        public static int ok=0x7e0e0179;
        public static int on_attempt_failed=0x7e0e017a;
        public static int ootp_enroll_failed=0x7e0e017b;
        public static int ootp_verify_failed=0x7e0e017c;
        public static int passcode_authenticate_exception_message=0x7e0e017e;
        public static int passcode_confirm=0x7e0e017f;
        public static int passcode_description=0x7e0e0180;
        public static int passcode_empty=0x7e0e0181;
        public static int passcode_enroll=0x7e0e0182;
        public static int passcode_enroll_complete=0x7e0e0183;
        public static int passcode_enroll_failed=0x7e0e0184;
        public static int passcode_enter=0x7e0e0185;
        public static int passcode_invalid=0x7e0e0186;
        public static int passcode_match_failed=0x7e0e0187;
        public static int passcode_mismatch=0x7e0e0188;
        public static int passcode_not_allowed=0x7e0e0189;
        public static int passcode_not_enough_variety=0x7e0e018a;
        public static int passcode_reenrol_confirm=0x7e0e018b;
        public static int passcode_reenrol_description=0x7e0e018c;
        public static int passcode_server_validation_data_create_failed=0x7e0e018d;
        public static int passcode_store_exception_message=0x7e0e018e;
        public static int passcode_title=0x7e0e018f;
        public static int passcode_too_long=0x7e0e0190;
        public static int passcode_too_short=0x7e0e0191;
        public static int passcode_too_weak=0x7e0e0192;
        public static int passcode_verify=0x7e0e0193;
        public static int passcode_verify_complete=0x7e0e0194;
        public static int passcode_verify_failed=0x7e0e0195;
        public static int passcode_verify_title=0x7e0e0196;
        public static int passcode_verify_warning=0x7e0e0197;
        public static int pattern_authenticate_exception_message=0x7e0e0198;
        public static int pattern_empty=0x7e0e0199;
        public static int pattern_enroll_complete=0x7e0e019a;
        public static int pattern_enroll_failed=0x7e0e019b;
        public static int pattern_enroll_invalid_value=0x7e0e019c;
        public static int pattern_enroll_less_than_min=0x7e0e019d;
        public static int pattern_enroll_more_than_max=0x7e0e019e;
        public static int pattern_enroll_user_cancelled=0x7e0e019f;
        public static int pattern_enroll_weak_pattern=0x7e0e01a0;
        public static int pattern_info=0x7e0e01a1;
        public static int pattern_match_failed=0x7e0e01a2;
        public static int pattern_reenetry_invalid=0x7e0e01a3;
        public static int pattern_reentry=0x7e0e01a4;
        public static int pattern_store_exception_message=0x7e0e01a5;
        public static int pattern_title=0x7e0e01a6;
        public static int pattern_validate_exception=0x7e0e01a7;
        public static int pattern_verify_complete=0x7e0e01a8;
        public static int pattern_verify_failed=0x7e0e01a9;
        public static int pattern_verify_user_cancelled=0x7e0e01aa;
        public static int pattern_verify_user_timeout=0x7e0e01ab;
        public static int pattern_verify_warning=0x7e0e01ac;
        public static int qr_camera_permission_denied=0x7e0e01b3;
        public static int qr_camera_start_failure=0x7e0e01b4;
        public static int qr_code_empty=0x7e0e01b5;
        public static int qr_code_instructions=0x7e0e01b6;
        public static int refresh_button=0x7e0e01b7;
        public static int reset_complete=0x7e0e01c2;
        public static int reset_confirm=0x7e0e01c3;
        public static int retries_remaining=0x7e0e01c4;
        public static int retry_remaining=0x7e0e01c5;
        public static int server_capture_terminate_processing_failed=0x7e0e01c9;
        public static int server_user_auth_processing_failed=0x7e0e01cb;
        public static int setup_info=0x7e0e01cc;
        public static int setup_title=0x7e0e01cd;
        public static int signature_time_out=0x7e0e01ce;
        public static int silent_complete=0x7e0e01cf;
        public static int silent_failed=0x7e0e01d0;
        public static int silent_verify=0x7e0e01d1;
        public static int try_again=0x7e0e01ff;
        public static int unexpected_authenticator_state=0x7e0e0242;
        public static int yes=0x7e0e0256;

        private string() {}
    }

    public static final class style {
        public static int AlertButton=0x7e0f0000;
        public static int Button=0x7e0f0005;
        public static int SDKTheme=0x7e0f0013;
        public static int SDKTheme_AppBarOverlay=0x7e0f0014;
        public static int SDKTheme_NoActionBar=0x7e0f0015;
        public static int SDKTheme_PopupOverlay=0x7e0f0016;
        public static int Transparent=0x7e0f002f;

        private style() {}
    }

    private R() {}
}
