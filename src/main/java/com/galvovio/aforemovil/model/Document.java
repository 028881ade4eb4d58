/*
 * Maps each of four document Types to an icon, a title and a description resource id, all chosen
 * once in the constructor. Getters expose the ids for display. setType changes only the type
 * afterwards, so the three resource ids keep the values chosen for the type passed to the
 * constructor.
 */
package com.galvovio.aforemovil.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galvovio.aforemovil.R;

public class Document {

    /**
     * A String, not a number, so comparisons need equals with the leading zero kept.
     */
    public static final String CODE_SUCCESS = "01";
    private Type type;
    private @DrawableRes
    int resIcon;
    private @StringRes
    int title;
    private @StringRes
    int description;

    /**
     * Every one of the four constants sets all four fields; a null type throws
     * NullPointerException at the switch.
     */
    public Document(Type type) {
        switch (type) {
            case PREVISIONAL:
                this.resIcon = R.drawable.ic_document_previsional;
                this.title = R.string.document_title_previsional_inform;
                this.description = R.string.document_desc_previsional_inform;
                this.type = Type.PREVISIONAL;
                break;
            case TRANSACTIONS:
                this.resIcon = R.drawable.ic_document_transactions;
                this.title = R.string.document_title_transactions;
                this.description = R.string.document_desc_transactions;
                this.type = Type.TRANSACTIONS;
                break;
            case STATEMENT_ACCOUNT:
                this.resIcon = R.drawable.ic_document_statement_account;
                this.title = R.string.document_title_statement_account;
                this.description = R.string.document_desc_statement_account;
                this.type = Type.STATEMENT_ACCOUNT;
                break;
            case RIGHTS_LETTER:
                this.resIcon = R.drawable.ic_document_rights_letter;
                this.title = R.string.document_title_rights_letter;
                this.description = R.string.document_desc_rights_letter;
                this.type = Type.RIGHTS_LETTER;
                break;
        }
    }

    public int getDescription() {
        return description;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    /**
     * Changes the type only; resIcon, title and description stay as the constructor set them.
     */
    public void setType(Type type) {
        this.type = type;
    }

    public enum Type {
        PREVISIONAL, STATEMENT_ACCOUNT, TRANSACTIONS, RIGHTS_LETTER
    }


}
