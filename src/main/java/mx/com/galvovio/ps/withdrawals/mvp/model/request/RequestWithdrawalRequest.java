/*
 * Request that submits a withdrawal. Input takes a snapshot of a filled RequestWithdrawalEntity
 * plus the origin application number, and the outer object wraps it under "input" beside the
 * device and identity kept by PSBaseRequest. Input is built once and never changed afterwards,
 * since all its fields are final and it has no setters.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.withdrawals.mvp.entities.RequestWithdrawalEntity;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSSiefore;

/**
 * Request para el servicio de solicitar retiro de activos
 *
 */
public class RequestWithdrawalRequest extends PSBaseRequest {

    @Expose
    @SerializedName("input")
    private final Input input;

    public RequestWithdrawalRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

    public static class Input {

        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private final String curp;

        /**
         * Sent as "curp-retiro", separately from "curp"; unlike curp, it carries no RequiredField
         * mark.
         */
        @Expose
        @SerializedName("curp-retiro")
        private final String curpForWithdrawal;

        /**
         * Marked required but with skipIfNull set, unlike the plain CURP mark on curp.
         */
        @Expose
        @SerializedName("rfc")
        @RequiredField(skipIfNull = true)
        private final String rfc;

        @Expose
        @SerializedName("monto-deducible")
        private final String amountDeductible;

        @Expose
        @SerializedName("monto-no-deducible")
        private final String amountNoDeductible;

        @Expose
        @SerializedName("cv-tipo-retiro")
        private final String withdrawalTypeKey;

        @Expose
        @SerializedName("cv-tipo-cuenta")
        private final String accountTypeKey;

        @Expose
        @SerializedName("cuenta-deposito")
        private final String depositAccount;

        @Expose
        @SerializedName("id-banco")
        private final String bankId;

        /**
         * The only field taken from the constructor argument rather than from the entity.
         */
        @Expose
        @SerializedName("aplicacion-origen")
        private final int originApplication;

        @Expose
        @SerializedName("imagen")
        private final String stateAccountDocumentImage;

        /**
         * Uses the same PSSiefore type that balance responses return, so each entry serializes
         * with the keys declared there.
         */
        @Expose
        @SerializedName("siefores")
        private final List<PSSiefore> sieforeList;

        /**
         * Reads every getter once, so later setter calls on the entity do not reach this Input,
         * except for changes to the elements of the shared siefore list. A null entity makes the
         * first getter call throw NullPointerException.
         */
        public Input(RequestWithdrawalEntity requestWithdrawalEntity,
                     int originApplication) {
            this.curp = requestWithdrawalEntity.getCurp();
            this.curpForWithdrawal = requestWithdrawalEntity.getCurpForWithdrawal();
            this.rfc = requestWithdrawalEntity.getRfc();
            this.amountDeductible = requestWithdrawalEntity.getAmountDeductible();
            this.amountNoDeductible = requestWithdrawalEntity.getAmountNoDeductible();
            this.withdrawalTypeKey = requestWithdrawalEntity.getWithdrawalTypeKey();
            this.accountTypeKey = requestWithdrawalEntity.getAccountTypeKey();
            this.depositAccount = requestWithdrawalEntity.getDepositAccount();
            this.bankId = requestWithdrawalEntity.getBankId();
            this.originApplication = originApplication;
            this.stateAccountDocumentImage = requestWithdrawalEntity.getStateAccountDocumentImage();
            this.sieforeList = requestWithdrawalEntity.getSieforeList();
        }
    }
}
