package app2

import T0.A_2

import android.os.Bundle
import android.os.Parcelable

import com.calriria.app.R
import com.calriria.app.screens.tickets.model.ScanResultModel

import java.io.Serializable

/**
 * Navigation action whose destination is the success ticket info screen; a() packs scanResult into
 * the arguments.
 */
public data class StartSuccessTicketInfoAction(
  public val scanResult: ScanResultModel,
) : A_2 {
  public override fun b(): Int = R.id.start_success_ticket_info_fragment

  public override fun a(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a model implementing both is stored as Parcelable under the
    // scanResult key.
    if (Parcelable::class.java.isAssignableFrom(ScanResultModel::class.java)) {
      result.putParcelable("scanResult", this.scanResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanResultModel::class.java)) {
      result.putSerializable("scanResult", this.scanResult as Serializable)
    } else {
      throw UnsupportedOperationException(ScanResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String = "StartSuccessTicketInfoFragment(scanResult=" + scanResult + ")"
}
