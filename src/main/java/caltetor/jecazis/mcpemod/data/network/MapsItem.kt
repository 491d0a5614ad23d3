/*
 * Holds one map from the data document, read by Gson under the listed keys. As a Parcelable it can
 * travel in an Intent, which is how MainActivity hands it to MapActivity.
 */
package caltetor.jecazis.mcpemod.data.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MapsItem(
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("description") val description: String,
    @SerializedName("url_direct") val urlDirect: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(description)
        dest.writeString(urlDirect)
    }

    companion object CREATOR : Parcelable.Creator<MapsItem> {
        /**
         * Reads the four strings in the order writeToParcel wrote them. A null string fails the
         * non-null check with an exception.
         */
        override fun createFromParcel(source: Parcel) =
            MapsItem(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<MapsItem>(size)
    }
}
