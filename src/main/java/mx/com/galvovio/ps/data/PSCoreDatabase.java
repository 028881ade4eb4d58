/*
 * Declares the local store the rest of the program uses: JSON lists that replace whole tables,
 * single values read from one-row tables, a lookup by reject code and a package check.
 */
package mx.com.galvovio.ps.data;

public interface PSCoreDatabase {

    String accessToken();

    void addAllMdlwDiagnostics(String json);

    void addAllSdksAllowed(String json);

    void addDocuments(String json);

    String getClientId();

    String getCompositeKey();

    String getDocuments();

    String getMdlwLegend(String rejectCode);

    String getMiddlewareKey();

    String getSecretId();

    boolean isSdkAllowed(String packageName);

    void refreshToken(String token);

    void saveKeys(String clientId, String secretId, String middlewareKey);

    void setClientId(String clientId);

}
