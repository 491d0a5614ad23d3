package caltetor.jecazis.mcpemod.data.network

import com.google.gson.annotations.SerializedName

/** The data document at Constant.DATA. */
data class DataResponse(
    @SerializedName("ads") val ads: List<AdsItem>,
    @SerializedName("skins") val skins: List<SkinsItem>,
    @SerializedName("maps") val maps: List<MapsItem>,
)
