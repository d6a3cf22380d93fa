/*
 * Holds referral and campaign details as optional strings and lets Android pass them between
 * components as a Parcelable. Parcels are read by position, so writeToParcel and createFromParcel
 * must handle the same ten fields in the same order.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable

data class DLObject(
	var referredBy:String? = null,
	var referredByName:String? = null,
	var classId:String? = null,
	var classNumber:String? = null,
	var source:String? = null,
	var content:String? = null,
	var medium:String? = null,
	var term:String? = null,
	var campaign:String? = null,
	var referralCode:String? = null
):Parcelable{
	override fun describeContents(): Int {
		return 0;
	}

	/**
	 * Writes every field in constructor order; writeString also records null, so missing values
	 * come back as null.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(referredBy);
		out.writeString(referredByName);
		out.writeString(classId);
		out.writeString(classNumber);
		out.writeString(source);
		out.writeString(content);
		out.writeString(medium);
		out.writeString(term);
		out.writeString(campaign);
		out.writeString(referralCode);
	}

	companion object{
		@JvmField val CREATOR: Parcelable.Creator<DLObject> = object : Parcelable.Creator<DLObject> {
			override fun createFromParcel(source: Parcel): DLObject {
				// Each readString takes the next field, and arguments are evaluated left to right,
				// so this order mirrors writeToParcel.
				return DLObject(source.readString(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readString());
			}
			override fun newArray(size: Int): Array<DLObject?> {
				return arrayOfNulls(size);
			}
		}
	}
}
