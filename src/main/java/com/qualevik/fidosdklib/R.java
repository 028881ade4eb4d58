package com.qualevik.fidosdklib;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int background=2114125824;
    public static int black=2114125825;
    public static int green=2114125856;
    public static int item_selected=2114125857;
    public static int lightgray=2114125858;
    public static int qr_code_overlay=2114125859;
    public static int qr_code_yellow=2114125860;
    public static int red=2114125861;
    public static int transparent=2114125862;
    public static int white=2114125863;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin=2114191360;
    public static int activity_vertical_margin=2114191361;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_fingerprint=2114256918;
    public static int bg_identityx=2114256923;
    public static int bg_identityx_land=2114256924;
    public static int button=2114256932;
    public static int button_alert=2114256933;
    public static int flashlight_off=2114256934;
    public static int flashlight_on=2114256935;
    public static int ic_authenticator_face=2114256946;
    public static int ic_authenticator_fingerprint=2114256947;
    public static int ic_authenticator_pattern=2114256948;
    public static int ic_authenticator_pin=2114256949;
    public static int ic_authenticator_silent=2114256950;
    public static int ic_launcher=2114256969;
    public static int identityx=2114257007;
    public static int image_quality_indicator=2114257018;
    public static int preview_overlay=2114257022;
    public static int sdk_background_small=2114257023;
    public static int sdklistitem_background=2114257024;
  }

  public static final class id {
    private id() {}

    public static int auth_icon=2114387986;
    public static int auth_name=2114387987;
    public static int button_layout=2114388010;
    public static int buttons=2114388012;
    public static int camera_view=2114388013;
    public static int camera_view_corners=2114388014;
    public static int choose_authenticator_cancel=2114388017;
    public static int choose_authenticator_title=2114388018;
    public static int choose_user_account_cancel=2114388019;
    public static int choose_user_account_title=2114388020;
    public static int confirm=2114388022;
    public static int confirm_transaction_title=2114388023;
    public static int container=2114388025;
    public static int doneButton=2114388032;
    public static int error_message=2114388035;
    public static int flash_bar=2114388037;
    public static int flash_button=2114388038;
    public static int fragment=2114388039;
    public static int fragment_spinner=2114388040;
    public static int guideline=2114388043;
    public static int image=2114388055;
    public static int imageQuality=2114388056;
    public static int imageView_transaction=2114388058;
    public static int info=2114388081;
    public static int info2=2114388082;
    public static int infoFace=2114388083;
    public static int layout=2114388091;
    public static int list_view_authenticatorsets=2114388096;
    public static int list_view_user_accounts=2114388097;
    public static int message=2114388101;
    public static int overlay_bottom_bar=2114388105;
    public static int overlay_left_bar=2114388106;
    public static int overlay_right_bar=2114388107;
    public static int overlay_top_bar=2114388108;
    public static int pin=2114388110;
    public static int preview=2114388111;
    public static int progress=2114388112;
    public static int qr_bottom_bar=2114388113;
    public static int qr_rectangle=2114388114;
    public static int reenrolPin=2114388116;
    public static int relativeLayout=2114388117;
    public static int scan_qr_instructions=2114388127;
    public static int space=2114388134;
    public static int space2=2114388135;
    public static int takePhotoButton=2114388151;
    public static int textView=2114388155;
    public static int textView_transaction=2114388156;
    public static int title=2114388169;
    public static int transaction_cancel=2114388172;
    public static int transaction_ok=2114388173;
    public static int user_account_id=2114388186;
    public static int verifyInfo=2114388187;
    public static int verifyPin=2114388188;
    public static int warning=2114388189;
  }

  public static final class layout {
    private layout() {}

    public static int activity_capture=2114519040;
    public static int activity_choose_account=2114519041;
    public static int activity_choose_authenticator=2114519042;
    public static int activity_display_transaction=2114519044;
    public static int activity_initialise_sdk=2114519047;
    public static int activity_uaf_asm_authenticate=2114519048;
    public static int activity_uaf_asm_deregister=2114519049;
    public static int activity_uaf_asm_get_registrations=2114519050;
    public static int activity_uaf_asm_register=2114519051;
    public static int activity_uaf_client_authenticate=2114519052;
    public static int activity_uaf_client_deregister=2114519053;
    public static int activity_uaf_client_register=2114519054;
    public static int busy=2114519056;
    public static int daon_authenticate_face=2114519060;
    public static int daon_authenticate_passcode=2114519062;
    public static int daon_authenticate_pattern=2114519063;
    public static int daon_empty=2114519064;
    public static int daon_fingerprint=2114519065;
    public static int daon_not_supported=2114519066;
    public static int daon_ootp_qr_scan=2114519067;
    public static int daon_register_face=2114519068;
    public static int daon_register_passcode=2114519070;
    public static int daon_register_pattern=2114519071;
    public static int daon_silent=2114519072;
    public static int daon_verify_and_reenrol_passcode=2114519073;
    public static int error_fragment=2114519081;
    public static int item_authenticator_set=2114519102;
    public static int item_user_account_info=2114519103;
    public static int spinner_fragment=2114519108;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_rectangle=2114584576;
    public static int verified=2114584577;
  }

  public static final class plurals {
    private plurals() {}

    public static int requiredDigits=2114715648;
    public static int requiredLowerCaseChars=2114715649;
    public static int requiredSymbols=2114715650;
    public static int requiredUpperCaseChars=2114715651;
  }

  public static final class string {
    private string() {}

    public static int activity_result_error=2114846738;
    public static int ados_server_error=2114846739;
    public static int alert_dialog_positive_button_text=2114846741;
    public static int app_name=2114846742;
    public static int auth_error_1001=2114846743;
    public static int auth_error_1002=2114846744;
    public static int auth_error_1003=2114846745;
    public static int auth_error_1004=2114846746;
    public static int auth_error_1005=2114846747;
    public static int auth_error_1006=2114846748;
    public static int auth_error_1007=2114846749;
    public static int auth_error_1008=2114846750;
    public static int auth_error_1009=2114846751;
    public static int auth_error_1010=2114846752;
    public static int auth_error_1011=2114846753;
    public static int auth_error_1012=2114846754;
    public static int auth_error_1014=2114846755;
    public static int auth_error_748=2114846756;
    public static int auth_error_749=2114846757;
    public static int auth_error_750=2114846758;
    public static int auth_error_751=2114846759;
    public static int auth_error_752=2114846760;
    public static int auth_error_753=2114846761;
    public static int auth_error_754=2114846762;
    public static int auth_error_756=2114846763;
    public static int auth_error_757=2114846764;
    public static int auth_error_758=2114846765;
    public static int auth_error_759=2114846766;
    public static int auth_error_760=2114846767;
    public static int auth_error_761=2114846768;
    public static int auth_error_762=2114846769;
    public static int auth_error_763=2114846770;
    public static int auth_error_775=2114846771;
    public static int auth_error_783=2114846772;
    public static int auth_error_797=2114846773;
    public static int auth_error_798=2114846774;
    public static int auth_error_799=2114846775;
    public static int auth_error_800=2114846776;
    public static int auth_error_801=2114846777;
    public static int auth_error_802=2114846778;
    public static int auth_error_803=2114846779;
    public static int auth_error_812=2114846780;
    public static int auth_error_851=2114846781;
    public static int auth_error_852=2114846782;
    public static int auth_error_853=2114846783;
    public static int auth_error_854=2114846784;
    public static int auth_error_855=2114846785;
    public static int auth_error_856=2114846786;
    public static int auth_error_857=2114846787;
    public static int auth_error_858=2114846788;
    public static int auth_error_859=2114846789;
    public static int auth_error_913=2114846794;
    public static int auth_error_914=2114846795;
    public static int auth_error_915=2114846796;
    public static int auth_error_916=2114846797;
    public static int auth_error_917=2114846798;
    public static int auth_error_918=2114846799;
    public static int auth_error_919=2114846800;
    public static int auth_error_927=2114846801;
    public static int auth_error_928=2114846802;
    public static int auth_error_929=2114846803;
    public static int authenticator_locked=2114846804;
    public static int authenticator_locked_temp=2114846805;
    public static int authenticator_max_attempts=2114846806;
    public static int authenticator_not_supported=2114846807;
    public static int authenticator_operation_failed=2114846808;
    public static int biometric_description=2114846811;
    public static int biometric_negative_button=2114846812;
    public static int biometric_subtitle=2114846813;
    public static int biometric_title=2114846814;
    public static int camera_error_dialog_title=2114846815;
    public static int cancel=2114846816;
    public static int choose_authenticator_title=2114846817;
    public static int choose_user_account_title=2114846818;
    public static int confirm_transaction_title=2114846819;
    public static int copy_button=2114846820;
    public static int copyright=2114846821;
    public static int data_capture_failed=2114846822;
    public static int default_passcode_mismatch_error=2114846823;
    public static int done_button=2114846922;
    public static int enroll_button=2114846923;
    public static int enrolled_data_missing=2114846924;
    public static int error_activity_required=2114846925;
    public static int error_alt_button=2114846926;
    public static int error_cancel=2114846931;
    public static int error_device_lock_disabled=2114846933;
    public static int error_fragment_ados_authenticator_init_failure=2114846951;
    public static int error_fragment_authenticator_locked_perm=2114846952;
    public static int error_fragment_authenticator_locked_temp=2114846953;
    public static int error_fragment_authenticator_no_keys=2114846954;
    public static int error_hw_unavailable=2114846955;
    public static int error_keys_invalidated=2114846959;
    public static int error_lockout=2114846960;
    public static int error_no_challenge=2114846962;
    public static int error_no_keys=2114846964;
    public static int error_no_prints=2114846965;
    public static int error_no_private_key=2114846966;
    public static int error_permanent_lockout=2114846967;
    public static int error_permission_denied=2114846968;
    public static int error_sign=2114846973;
    public static int error_timeout=2114846974;
    public static int error_unable_to_process=2114846978;
    public static int error_user_not_authenticated=2114846979;
    public static int error_vendor=2114846980;
    public static int face_3dliveness_error=2114846983;
    public static int face_3dliveness_error_eyes_closed=2114846984;
    public static int face_3dliveness_error_spoof=2114846985;
    public static int face_blink_detected=2114846986;
    public static int face_blink_detected_liveness_not_detected=2114846987;
    public static int face_blink_liveness_detected=2114846988;
    public static int face_blink_liveness_not_detected=2114846989;
    public static int face_blink_not_detected=2114846990;
    public static int face_blink_not_detected_liveness_detected=2114846991;
    public static int face_camera_access_denied=2114846992;
    public static int face_did_not_match=2114846993;
    public static int face_enroll=2114846994;
    public static int face_enroll_complete=2114846995;
    public static int face_enroll_failed=2114846997;
    public static int face_enroll_saving_image_failed=2114846998;
    public static int face_hmd_module_not_found=2114846999;
    public static int face_license_check_error=2114847000;
    public static int face_license_not_set=2114847001;
    public static int face_license_organization_mismatch=2114847002;
    public static int face_liveness_detected=2114847007;
    public static int face_liveness_not_detected=2114847019;
    public static int face_liveness_timeout=2114847021;
    public static int face_nod_detected=2114847024;
    public static int face_nod_detected_liveness_not_detected=2114847025;
    public static int face_nod_liveness_detected=2114847026;
    public static int face_nod_liveness_not_detected=2114847027;
    public static int face_nod_not_detected=2114847028;
    public static int face_nod_not_detected_liveness_detected=2114847029;
    public static int face_not_centered=2114847030;
    public static int face_not_detected=2114847031;
    public static int face_quality=2114847032;
    public static int face_quality_device_upright=2114847035;
    public static int face_quality_exposure=2114847036;
    public static int face_quality_non_uniform_lighting=2114847037;
    public static int face_quality_pose=2114847038;
    public static int face_quality_sharpness=2114847039;
    public static int face_quality_too_large=2114847040;
    public static int face_quality_too_small=2114847041;
    public static int face_quality_unknown=2114847042;
    public static int face_shake_detected=2114847045;
    public static int face_shake_detected_liveness_not_detected=2114847046;
    public static int face_shake_liveness_detected=2114847047;
    public static int face_shake_liveness_not_detected=2114847048;
    public static int face_shake_not_detected=2114847049;
    public static int face_shake_not_detected_liveness_detected=2114847050;
    public static int face_tracking_lost=2114847051;
    public static int face_verify=2114847052;
    public static int face_verify_complete=2114847053;
    public static int face_verify_complete_with_score=2114847054;
    public static int face_verify_failed=2114847055;
    public static int face_verify_failed_with_score=2114847056;
    public static int face_verify_timeout=2114847057;
    public static int face_verify_timeout_no_face_found=2114847058;
    public static int face_verify_warning=2114847059;
    public static int fido_key_gen_failed=2114847061;
    public static int fingerprint_cancel=2114847062;
    public static int fingerprint_enroll=2114847063;
    public static int fingerprint_enroll_complete=2114847064;
    public static int fingerprint_enroll_failed=2114847065;
    public static int fingerprint_verify=2114847066;
    public static int fingerprint_verify_complete=2114847067;
    public static int fingerprint_verify_failed=2114847068;
    public static int fingerprint_verify_warning=2114847069;
    public static int invalid_png_image_transaction_content=2114847079;
    public static int invalid_regex=2114847080;
    public static int module_not_found=2114847085;
    public static int next_button=2114847087;
    public static int no=2114847088;
    public static int no_controller=2114847090;
    public static int no_fragment=2114847091;
    public static int null_transaction_content=2114847092;
    public static int obscure_window_alert_message=2114847093;
    public static int obscure_window_alert_title=2114847094;
    public static int obscure_window_positive_button=2114847095;
    public static int ok=2114847097;
    public static int on_attempt_failed=2114847098;
    public static int ootp_enroll_failed=2114847099;
    public static int ootp_verify_failed=2114847100;
    public static int os_operation_cancelled=2114847101;
    public static int passcode_authenticate_exception_message=2114847102;
    public static int passcode_confirm=2114847103;
    public static int passcode_description=2114847104;
    public static int passcode_empty=2114847105;
    public static int passcode_enroll=2114847106;
    public static int passcode_enroll_complete=2114847107;
    public static int passcode_enroll_failed=2114847108;
    public static int passcode_enter=2114847109;
    public static int passcode_invalid=2114847110;
    public static int passcode_match_failed=2114847111;
    public static int passcode_mismatch=2114847112;
    public static int passcode_not_allowed=2114847113;
    public static int passcode_not_enough_variety=2114847114;
    public static int passcode_reenrol_confirm=2114847115;
    public static int passcode_reenrol_description=2114847116;
    public static int passcode_server_validation_data_create_failed=2114847117;
    public static int passcode_store_exception_message=2114847118;
    public static int passcode_title=2114847119;
    public static int passcode_too_long=2114847120;
    public static int passcode_too_short=2114847121;
    public static int passcode_too_weak=2114847122;
    public static int passcode_verify=2114847123;
    public static int passcode_verify_complete=2114847124;
    public static int passcode_verify_failed=2114847125;
    public static int passcode_verify_title=2114847126;
    public static int passcode_verify_warning=2114847127;
    public static int pattern_authenticate_exception_message=2114847128;
    public static int pattern_empty=2114847129;
    public static int pattern_enroll_complete=2114847130;
    public static int pattern_enroll_failed=2114847131;
    public static int pattern_enroll_invalid_value=2114847132;
    public static int pattern_enroll_less_than_min=2114847133;
    public static int pattern_enroll_more_than_max=2114847134;
    public static int pattern_enroll_user_cancelled=2114847135;
    public static int pattern_enroll_weak_pattern=2114847136;
    public static int pattern_info=2114847137;
    public static int pattern_match_failed=2114847138;
    public static int pattern_reenetry_invalid=2114847139;
    public static int pattern_reentry=2114847140;
    public static int pattern_store_exception_message=2114847141;
    public static int pattern_title=2114847142;
    public static int pattern_validate_exception=2114847143;
    public static int pattern_verify_complete=2114847144;
    public static int pattern_verify_failed=2114847145;
    public static int pattern_verify_user_cancelled=2114847146;
    public static int pattern_verify_user_timeout=2114847147;
    public static int pattern_verify_warning=2114847148;
    public static int photo_info=2114847150;
    public static int photo_retake=2114847151;
    public static int photo_take=2114847152;
    public static int photo_verify=2114847153;
    public static int qr_camera_permission_denied=2114847155;
    public static int qr_camera_start_failure=2114847156;
    public static int qr_code_empty=2114847157;
    public static int qr_code_instructions=2114847158;
    public static int refresh_button=2114847159;
    public static int reset_complete=2114847170;
    public static int reset_confirm=2114847171;
    public static int retries_remaining=2114847172;
    public static int retry_remaining=2114847173;
    public static int select_authentication_method=2114847176;
    public static int server_capture_terminate_processing_failed=2114847177;
    public static int server_user_auth_processing_failed=2114847179;
    public static int setup_info=2114847180;
    public static int setup_title=2114847181;
    public static int signature_time_out=2114847182;
    public static int silent_complete=2114847183;
    public static int silent_failed=2114847184;
    public static int silent_verify=2114847185;
    public static int transaction_img_too_large=2114847229;
    public static int transaction_text=2114847230;
    public static int try_again=2114847231;
    public static int uaf_error_ados_compatibility=2114847257;
    public static int uaf_error_app_can_be_debugged=2114847258;
    public static int uaf_error_app_running_in_an_emulator=2114847259;
    public static int uaf_error_authenticator_access_denied=2114847260;
    public static int uaf_error_authenticator_not_supported_on_server=2114847261;
    public static int uaf_error_backup_authenticator_chosen=2114847262;
    public static int uaf_error_client_not_found=2114847263;
    public static int uaf_error_device_compromised=2114847264;
    public static int uaf_error_device_rooted=2114847265;
    public static int uaf_error_enrol_failed=2114847266;
    public static int uaf_error_insecure_transport=2114847267;
    public static int uaf_error_insufficient_authenticator_resources=2114847268;
    public static int uaf_error_invalid_transaction_content=2114847269;
    public static int uaf_error_invalid_user_account_chosen=2114847270;
    public static int uaf_error_key_disappeared_permanently=2114847271;
    public static int uaf_error_license_expired=2114847272;
    public static int uaf_error_license_no_authenticators=2114847273;
    public static int uaf_error_license_not_verified=2114847274;
    public static int uaf_error_no_suitable_authenticator=2114847275;
    public static int uaf_error_no_suitable_user_account=2114847276;
    public static int uaf_error_none=2114847277;
    public static int uaf_error_protocol=2114847278;
    public static int uaf_error_reenrol_failed=2114847279;
    public static int uaf_error_sdk_already_initialized=2114847280;
    public static int uaf_error_sdk_initializing=2114847281;
    public static int uaf_error_sdk_not_initialized=2114847282;
    public static int uaf_error_signature_failure=2114847283;
    public static int uaf_error_unexpected=2114847284;
    public static int uaf_error_unlock_failed=2114847285;
    public static int uaf_error_unsupported_version=2114847286;
    public static int uaf_error_untrusted_facet_id=2114847287;
    public static int uaf_error_user_cancelled=2114847288;
    public static int uaf_error_user_locked_on_server=2114847289;
    public static int uaf_error_user_lockout=2114847290;
    public static int uaf_error_user_not_authenticated=2114847291;
    public static int uaf_error_user_not_enrolled=2114847292;
    public static int uaf_error_user_not_responsive=2114847293;
    public static int uaf_error_verification_attempt_failed=2114847294;
    public static int uaf_error_verification_failed=2114847295;
    public static int uaf_error_wait_user_action=2114847296;
    public static int ui_activity_unexpected_cancel=2114847297;
    public static int unexpected_authenticator_state=2114847298;
    public static int unhandled_transaction_content_type=2114847299;
    public static int yes=2114847318;
  }

  public static final class style {
    private style() {}

    public static int AlertButton=2114912256;
    public static int Button=2114912261;
    public static int FidoSdk_Dialog=2114912273;
    public static int FidoSdk_TransactionTextFont=2114912274;
    public static int SDKTheme=2114912275;
    public static int SDKTheme_AppBarOverlay=2114912276;
    public static int SDKTheme_NoActionBar=2114912277;
    public static int SDKTheme_PopupOverlay=2114912278;
    public static int Transparent=2114912303;
  }
}
