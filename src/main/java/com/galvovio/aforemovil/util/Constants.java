/*
 * Shared constants: afore display names and ids, build flavor names, Realm database file names and
 * schema versions, app key values, diagnostic codes, and request parameters. The id values 552,
 * 534, 544, 538 and 578 equal the theme keys that CommonUtils compares against.
 */
package com.galvovio.aforemovil.util;

public abstract class Constants {

    public static final String AFORE_BANAMEX_NAME = "CITIBANAMEX AFORE";
    public static final String AFORE_BANAMEX_NAME_SERVICE = "AFORE BANAMEX";

    public static final String ID_AFORE_BANAMEX = "552";
    public static final String ID_AFORE_PROFUTURO = "534";
    public static final String ID_AFORE_SURA = "544";
    public static final String ID_AFORE_PRINCIPAL = "538";
    public static final String ID_AFORE_PEIS = "578";
    public static final String FLAVOR_BANAMEX = "banamex";
    public static final String FLAVOR_PROFUTURO = "profuturo";
    public static final String FLAVOR_SURA = "sura";
    public static final String FLAVOR_AFORE_MOV = "aforemov";

    public static final String FLAVOR_ENV_PRODUCTION = "production";

    /**
     * Schema version for the main and goal databases, which are stored in the files named below.
     * Its value must be raised whenever the stored model changes.
     */
    public static final int SCHEMA_VERSION_BD = 1;
    public static final int SCHEMA_GOAL_VERSION_BD = 0;

    public static final String SCHEMA_NAME_BD = "aforemovil.realm";
    public static final String SCHEMA_NAME_GOAL_BD = "aforemovilgoal.realm";
    public static final String SCHEMA_NAME_GOAL_BD_ENC = "e_aforemovilgoal.realm";

    public static final String KEY_APP_CUSTOM = "2";
    public static final String KEY_APP_GENERIC = "1";

    public static final String DIAGNOSTIC_PROFILE_G04 = "G04";
    public static final String DIAGNOSTIC_COEXISTENCE_I73 = "i73";
    public static final String DIAGNOSTIC_VERSION_OUTDATED = "900";
    public static final String DIAGNOSTIC_PROFILE_018 = "018";
    public static final String DIAGNOSTIC_PROFILE_F48 = "F48";
    public static final String DIAGNOSTIC_NOT_CERTIFIED_WORKER = "102";

    public static final String PARAM_OS = "Android";
    public static final String PARAM_ACCESS = "1";
    public static final String PARAM_SOURCE_APP = "1";

    /**
     * Together with the abstract modifier, the throwing private constructor keeps the class from
     * being instantiated or subclassed elsewhere.
     */
    private Constants() {
        throw new IllegalStateException("Constants class");
    }
}
