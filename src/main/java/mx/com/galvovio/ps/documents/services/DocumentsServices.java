/*
 * Thin wrapper over DocumentsApi: each method forwards its key and body to the API method of the
 * same name and returns the Observable unchanged, with no threading, mapping or error handling
 * added. DocumentsPresenter receives this class rather than the Retrofit interface.
 */
package mx.com.galvovio.ps.documents.services;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DocumentsServices {

    private final DocumentsApi mDocumentsApi;

    public DocumentsServices(DocumentsApi api) {
        mDocumentsApi = api;
    }

    /**
     * No request is built here; the caller must supply the finished RequestBody.
     */
    public Observable<ResponseBody> sendDocument(String secretKey, RequestBody body) {
        return mDocumentsApi.sendDocument(secretKey, body);
    }

    public Observable<ResponseBody> sendEmailNoticePrivacy(String secretKey, RequestBody body) {
        return mDocumentsApi.sendEmailNoticePrivacy(secretKey, body);
    }

    public Observable<ResponseBody> getPrevisionalInform(String secretKey, RequestBody body) {
        return mDocumentsApi.getPrevisionalInform(secretKey, body);
    }

    public Observable<ResponseBody> getBalanceAndTransactions(String secretKey, RequestBody body) {
        return mDocumentsApi.getBalanceAndTransactions(secretKey, body);
    }
}
