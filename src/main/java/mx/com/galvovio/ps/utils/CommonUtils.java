package mx.com.galvovio.ps.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CommonUtils {

    private CommonUtils() {}

    public static final String CVE_EXPIRED_TOKEN = "MDLW-904";
    public static final String MW_EXPIRED_ENCRYPTION = "MDLW-907";

    /**
     * Use with compose(). Work subscribes on the io pool and results arrive on the Android main
     * thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
