/*
 * Binds each upload record from a Firebase query to a status card: it loads the screenshot with
 * Glide, labels and colours a status chip from setupStatus, hides optional rows whose values are
 * empty, and attaches click listeners. FirebaseRecyclerAdapter supplies the model for each
 * position from the options built in ViewSetupStatus. Strings, colours and the uploads query all
 * come from that activity, which assigns uploads before it creates this adapter. Each listener
 * receives this adapter, and the rows' own listeners also receive the model.
 */
package fusion.prime.ui.activities.prime

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import fusion.prime.R
import fusion.prime.holders.StatusViewHolder
import fusion.prime.models.UploadSetupModel
import listeners.ActionClickListener

class StatusRecyclerAdapter(
    private val activity: ViewSetupStatus,
    options: FirebaseRecyclerOptions<UploadSetupModel>
) :
    FirebaseRecyclerAdapter<UploadSetupModel, StatusViewHolder>(options) {


    /**
     * The row is inflated without being attached to the parent, because RecyclerView attaches it
     * itself when the holder is placed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.rec_status, parent, false)
        return StatusViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: StatusViewHolder,
        position: Int,
        model: UploadSetupModel
    ) {
        Glide.with(activity).load(model.screenShotUrl)
            .d()
            .into(holder.screenshot)

        holder.card.setOnClickListener(StatusClickListener(this, model))

        // The empty string means the setup is still in review. The three handled states pass
        // action codes 0, 1 and 2 to ActionClickListener. Any other value, including null, matches
        // no branch, so the chip text, colour, listener and reason row keep whatever they already
        // had.
        when (model.setupStatus) {
            "" -> {
                holder.statusChip.text = activity.getString(R.string.is_in_review)
                holder.reasonText.visibility = View.GONE
                holder.statusChip.chipBackgroundColor =
                    ColorStateList.valueOf(
                        activity.getColor(R.color.review)
                    )
                holder.statusChip.setOnClickListener(ActionClickListener(0, this))

            }
            "rejected" -> {
                holder.statusChip.text = activity.getString(R.string.rejected)
                holder.statusChip.chipBackgroundColor =
                    ColorStateList.valueOf(
                        activity.getColor(android.R.color.holo_red_dark)
                    )
                // The reason row is shown first and hidden again when no reason was stored. For
                // example, a null rejectedReason leaves the row GONE, and "Blurry" shows that
                // text.
                holder.reasonText.visibility = View.VISIBLE
                if (model.rejectedReason.isNullOrEmpty()) {
                    holder.reasonText.visibility = View.GONE
                } else {
                    holder.reasonText.text = model.rejectedReason
                }
                holder.statusChip.setOnClickListener(ActionClickListener(1, this))

            }
            "live" -> {
                holder.statusChip.text = activity.getString(R.string.live)
                holder.statusChip.chipBackgroundColor =
                    ColorStateList.valueOf(
                        activity.getColor(android.R.color.holo_green_dark)
                    )
                holder.reasonText.visibility = View.GONE
                holder.statusChip.setOnClickListener(ActionClickListener(2, this))

            }
        }
        val wallpaperAppName = model.wallpaperAppName
        val wallpaperUrl = model.wallpaperUrl

        if (wallpaperAppName.isNullOrEmpty()) {
            holder.wallpaperAppNameView.visibility = View.GONE
        } else {
            holder.wallpaperAppNameView.visibility = View.VISIBLE
        }
        val widget2AppName = model.widget2AppName
        if (widget2AppName.isNullOrEmpty()) {
            holder.widget2AppNameView.visibility = View.GONE
        } else {
            holder.widget2AppNameView.visibility = View.VISIBLE
        }
        holder.widget2AppNameText.text = widget2AppName
        // A stored literal text "null" is treated the same as a missing URL, so the row stays
        // hidden.
        if (wallpaperUrl.isNullOrEmpty() || wallpaperUrl == "null") {
            holder.wallpaperUrlView.visibility = View.GONE
        } else {
            holder.wallpaperUrlView.visibility = View.VISIBLE
        }


        holder.timeStampText.text = "Sent: ${model.timeStamp}"
        holder.iconNameText.text = model.iconName
        holder.launcherNameText.text = model.launcherName
        holder.wallpaperAppNameText.text = wallpaperAppName
        holder.widgetAppNameText.text = model.widgetAppName

        holder.wallpaperUrlView.setOnClickListener(
            ScreenshotClickListener(
                this,
                wallpaperUrl,
                holder,
                model
            )
        )

        val valueEventListener = UploadsQueryListener(this)
        activity.uploads.b(valueEventListener)
    }


    /**
     * The id is the adapter position, so the third row gets id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView only reuses a holder
     * for a row of the same type, so a holder built for row 5 is only ever rebound to row 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
