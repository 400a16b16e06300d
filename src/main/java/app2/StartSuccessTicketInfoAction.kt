/*
 * Describes a navigation step to the success ticket info screen, holding one scan result that
 * arguments writes into a new Bundle under the key scanResult on every read.
 */
package app2

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.calriria.app.R
import com.calriria.app.screens.tickets.model.ScanResultModel

import java.io.Serializable

/**
 * Navigation action whose destination is the success ticket info screen; arguments packs scanResult into
 * the arguments.
 */
public data class StartSuccessTicketInfoAction(
  public val scanResult: ScanResultModel,
) : NavDirections {
  public override val actionId: Int get() = R.id.start_success_ticket_info_fragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The choice depends on ScanResultModel's declared type alone, so it is the same for all
    // instances, and Parcelable is tried before Serializable.
    if (Parcelable::class.java.isAssignableFrom(ScanResultModel::class.java)) {
      result.putParcelable("scanResult", this.scanResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanResultModel::class.java)) {
      result.putSerializable("scanResult", this.scanResult as Serializable)
    } else {
      // Thrown only when ScanResultModel is neither Parcelable nor Serializable, which makes every
      // access to arguments fail.
      throw UnsupportedOperationException(ScanResultModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Replaces the generated data class text and labels the output with the fragment name.
   */
  public override fun toString(): String = "StartSuccessTicketInfoFragment(scanResult=" + scanResult + ")"
}
