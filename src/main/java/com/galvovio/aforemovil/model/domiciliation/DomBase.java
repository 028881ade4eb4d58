/*
 * Holds the nine string fields of a domiciliation charge, including password and otp. They can be
 * set through fluent methods that return this or through plain setters. Values can be copied with
 * the copy constructor or builder(). As a Parcelable it writes and reads the nine strings in one
 * fixed order, and DomAdd extends it and relies on that order for the first part of its own
 * Parcel.
 */
package com.galvovio.aforemovil.model.domiciliation;

import android.os.Parcel;
import android.os.Parcelable;

public class DomBase implements Parcelable {

     /**
      * Labels its output DomiciliationBase and prints *** for password and otp. DomAdd appends
      * this text after its own fields.
      */
     @Override
     public String toString() {
          return "DomiciliationBase{" +
                  "chargePeriodTypeKey='" + chargePeriodTypeKey + "', \n" +
                  " accountType='" + accountType + "', \n" +
                  " transmitterType='" + transmitterType + "', \n" +
                  " password='***', \n" +
                  " otp='***', \n" +
                  " curp='" + curp + "', \n" +
                  " paymentDate='" + paymentDate + "', \n" +
                  " recurrentDay1='" + recurrentDay1 + "', \n" +
                  " recurrentDay2='" + recurrentDay2 + "'" +
                  '}';
     }

     private String chargePeriodTypeKey;
     private String accountType;
     private String transmitterType;
     private String password;
     private String otp;
     private String curp;
     private String paymentDate;
     private String recurrentDay1;
     private String recurrentDay2;

     /**
      * Copies all nine fields from base, which must not be null. DomAdd(DomBase) runs through
      * here.
      */
     public DomBase(final DomBase base) {
          this.chargePeriodTypeKey = base.getChargePeriodTypeKey();
          this.accountType = base.getAccountType();
          this.transmitterType = base.getTransmitterType();
          this.password = base.getPassword();
          this.otp = base.getOtp();
          this.curp = base.getCurp();
          this.paymentDate = base.getPaymentDate();
          this.recurrentDay1 = base.getRecurrentDay1();
          this.recurrentDay2 = base.getRecurrentDay2();
     }

     /**
      * Each fluent setter returns DomBase, so a chain started on a DomAdd yields a DomBase
      * reference and needs a cast to reach DomAdd methods again.
      */
     public DomBase accountType(final String accountType) {
          this.accountType = accountType;
          return this;
     }

     /**
      * Despite its name, it returns a new, separate DomBase holding the same nine values, set
      * through the fluent methods, so changing the result leaves this object untouched. Called on
      * a DomAdd, it still returns a plain DomBase and drops every add-specific field.
      */
     public DomBase builder() {
          DomBase base = new DomBase();

          base
          .chargePeriodTypeKey(this.chargePeriodTypeKey)
          .accountType(this.accountType)
          .transmitterType(this.transmitterType)
          .password(this.password)
          .otp(this.otp)
          .curp(this.curp)
          .paymentDate(this.paymentDate)
          .recurrentDay1(this.recurrentDay1)
          .recurrentDay2(this.recurrentDay2);

          return base;
     }

     public DomBase chargePeriodTypeKey(final String chargePeriodTypeKey) {
          this.chargePeriodTypeKey = chargePeriodTypeKey;
          return this;
     }

     public DomBase curp(final String curp) {
          this.curp = curp;
          return this;
     }

     public String getAccountType() {
          return accountType;
     }

     public String getChargePeriodTypeKey() {
          return chargePeriodTypeKey;
     }

     public String getCurp() {
          return curp;
     }

     public String getOtp() {
          return otp;
     }

     public String getPassword() {
          return password;
     }

     public String getPaymentDate() {
          return paymentDate;
     }

     public String getRecurrentDay1() {
          return recurrentDay1;
     }

     public String getRecurrentDay2() {
          return recurrentDay2;
     }

     public String getTransmitterType() {
          return transmitterType;
     }

     public DomBase otp(final String otp) {
          this.otp = otp;
          return this;
     }

     public DomBase password(final String password) {
          this.password = password;
          return this;
     }

     public DomBase paymentDate(final String paymentDate) {
          this.paymentDate = paymentDate;
          return this;
     }

     public DomBase recurrentDay1(final String recurrentDay1) {
          this.recurrentDay1 = recurrentDay1;
          return this;
     }

     public DomBase recurrentDay2(final String recurrentDay2) {
          this.recurrentDay2 = recurrentDay2;
          return this;
     }

     /**
      * These change the same fields as the fluent methods but return nothing, so they cannot be
      * chained.
      */
     public void setAccountType(String accountType) {
          this.accountType = accountType;
     }

     public void setChargePeriodTypeKey(String chargePeriodTypeKey) {
          this.chargePeriodTypeKey = chargePeriodTypeKey;
     }

     public void setCurp(String curp) {
          this.curp = curp;
     }

     public void setOtp(String otp) {
          this.otp = otp;
     }

     public void setPassword(String password) {
          this.password = password;
     }

     public void setPaymentDate(String paymentDate) {
          this.paymentDate = paymentDate;
     }

     public void setRecurrentDay1(String recurrentDay1) {
          this.recurrentDay1 = recurrentDay1;
     }

     public void setRecurrentDay2(String recurrentDay2) {
          this.recurrentDay2 = recurrentDay2;
     }

     public void setTransmitterType(String transmitterType) {
          this.transmitterType = transmitterType;
     }

     public DomBase transmitterType(final String transmitterType) {
          this.transmitterType = transmitterType;
          return this;
     }

     /**
      * Leaves all nine fields null. DomAdd's no-argument and worker-data constructors reach this
      * one implicitly.
      */
     public DomBase() {
     }

     /**
      * Returns 0 because no file descriptors are written; DomAdd inherits this.
      */
     @Override
     public int describeContents() {
          return 0;
     }

     /**
      * Writes nine strings in declaration order, which DomBase(Parcel) must read back in the same
      * order. DomAdd appends its own fields after these, so adding or reordering a field here
      * changes the layout both classes read.
      */
     @Override
     public void writeToParcel(Parcel dest, int flags) {
          dest.writeString(this.chargePeriodTypeKey);
          dest.writeString(this.accountType);
          dest.writeString(this.transmitterType);
          dest.writeString(this.password);
          dest.writeString(this.otp);
          dest.writeString(this.curp);
          dest.writeString(this.paymentDate);
          dest.writeString(this.recurrentDay1);
          dest.writeString(this.recurrentDay2);
     }

     /**
      * Reads the strings in write order. When called from DomAdd(Parcel) through super(in), it
      * leaves the Parcel at DomAdd's first field.
      */
     protected DomBase(Parcel in) {
          this.chargePeriodTypeKey = in.readString();
          this.accountType = in.readString();
          this.transmitterType = in.readString();
          this.password = in.readString();
          this.otp = in.readString();
          this.curp = in.readString();
          this.paymentDate = in.readString();
          this.recurrentDay1 = in.readString();
          this.recurrentDay2 = in.readString();
     }

     /**
      * Android uses this to rebuild a DomBase from a Parcel and to allocate DomBase arrays. DomAdd
      * declares its own CREATOR, so its instances are not read back through this one.
      */
     public static final Parcelable.Creator<DomBase> CREATOR = new Parcelable.Creator<DomBase>() {
          @Override
          public DomBase createFromParcel(Parcel source) {
               return new DomBase(source);
          }

          @Override
          public DomBase[] newArray(int size) {
               return new DomBase[size];
          }
     };

}
