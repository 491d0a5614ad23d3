/*
 * Holds one skin's title and download url from the data document and makes it Parcelable for the
 * "data" extra. createFromParcel reads the two strings in the order writeToParcel writes them.
 */
package caltetor.jecazis.mcpemod.data.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkinsItem(
    @SerializedName("title") val title: String,
    @SerializedName("url_direct") val urlDirect: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(urlDirect)
    }

    companion object CREATOR : Parcelable.Creator<SkinsItem> {
        override fun createFromParcel(source: Parcel) = SkinsItem(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SkinsItem>(size)
    }
}
