/*
 * Names the tables and columns of the on-device SQLite store as string constants. The helper
 * builds its CREATE and DROP statements from them, and the store implementation uses them in every
 * query and insert, so renaming a constant here changes the schema and the lookups together. Each
 * nested holder has a private constructor and only static members.
 */
package mx.com.galvovio.ps.data;

import android.provider.BaseColumns;

public final class PSCoreContract {

    private PSCoreContract() {
    }

    /**
     * Inner class that defines the table contents.
     */
    public static final class SdkEntry implements BaseColumns {
        /**
         * Table of SDKs; isSdkAllowed matches a row only on package_name and platform together.
         */
        public static final String TABLE_NAME = "sdks";
        public static final String COLUMN_NAME_SDK_ID = "sdk_id";
        public static final String COLUMN_NAME_PACKAGE_NAME = "package_name";
        public static final String COLUMN_NAME_PLATFORM = "platform";
        public static final String COLUMN_NAME_VERSION = "version";

        private SdkEntry() {
        }
    }

    /**
     * Credentials are kept as a single row, which the store's upsert addresses by rowid 1.
     */
    public static final class CredentialEntry implements BaseColumns {
        public static final String TABLE_NAME = "credentials";
        public static final String COLUMN_NAME_CLIENT_ID = "client_id";
        public static final String COLUMN_NAME_SECRET_ID = "secret_id";
        public static final String COLUMN_NAME_COMPOSITE_KEY = "composite_key";
        public static final String COLUMN_NAME_MW_KEY = "middleware_key";

        private CredentialEntry() {
        }
    }

    public static final class TokenEntity implements BaseColumns {
        public static final String TABLE_NAME = "token";
        public static final String COLUMN_NAME_ACCESS_TOKEN = "access_token";

        private TokenEntity() {
        }
    }

    /**
     * COLUMN_ID here is the plain "id" column, distinct from the "_id" name that BaseColumns
     * supplies.
     */
    public static final class MdlwDiagnosticEntity implements BaseColumns {
        public static final String TABLE_NAME = "diagnostic";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_DESCRIPTION = "description";
        public static final String COLUMN_DIAGNOSTIC_KEY = "diagnostic_key";
        public static final String COLUMN_REJECT_CODE = "reject_code";
        public static final String COLUMN_LEGEND = "legend";

        private MdlwDiagnosticEntity() {
        }
    }

    public static final class DocumentsEntity implements BaseColumns {
        public static final String TABLE_NAME = "documents";
        public static final String COLUMN_ID = "id";
        public static final String COLUMN_NAME = "name";
        public static final String COLUMN_DOCUMENTS = "documents";

        private DocumentsEntity() {
        }
    }
}
