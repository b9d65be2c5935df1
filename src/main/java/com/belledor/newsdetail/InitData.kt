/*
 * Passes a tag string and an aspect ratio through a Parcel; writeToParcel writes the tag, then the
 * float, and Creator reads them back in that order.
 */
package com.belledor.newsdetail

import android.os.Parcel
import android.os.Parcelable

data class InitData(
    val tag: String,
    val aspectRatio: Float
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitData> = Creator()
    }

    class Creator : Parcelable.Creator<InitData> {
        override fun createFromParcel(parcel: Parcel): InitData {
            // Reads must follow the write order, and the non-null assertion throws if no string
            // was written.
            return InitData(parcel.readString()!!, parcel.readFloat())
        }

        override fun newArray(size: Int): Array<InitData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeFloat(aspectRatio)
    }

    override fun describeContents(): Int {
        return 0
    }

}
