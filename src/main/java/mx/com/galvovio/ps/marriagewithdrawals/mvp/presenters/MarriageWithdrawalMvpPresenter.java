/*
 * Declares the two operations a marriage withdrawal presenter offers a view of type V: submitting
 * a request with attached files, and checking request status by CURP.
 */
package mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters;

import java.io.File;
import java.util.List;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request.SolicitMarriageWithdrawalRequest;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView;

public  interface MarriageWithdrawalMvpPresenter<V extends MarriageWithdrawalView> extends MvpPresenter<V> {

    void solicitMarriageWithdrawal(SolicitMarriageWithdrawalRequest.Input input, List<File> multipleOrBinaryFile, Boolean binaryMessage);

    void validateMarriageSolicitudeRequestStatus(String curp);

}
