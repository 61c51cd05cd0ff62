/*
 * Shows setup records from a Firebase query as list rows. Each row gets a title, a designer name
 * with a verified icon when the record's verified field is "yes", an abbreviated view count and an
 * image loaded by ImageLoader. Every bind also attaches click, long-click and designer-name
 * listeners built from this adapter and the record, and adds a single-value listener to the query
 * the fragment passed in.
 */
package fusion.prime.ui.fragments.setups

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.Query
import fusion.prime.R
import fusion.prime.models.SetupsModel
import fusion.prime.utils.ImageLoader
import fusion.prime.viewholders.SetupViewHolder
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

class SetupsAdapter(
    private val fragment: SetupsFragment,
    private val query: Query,
    options: FirebaseRecyclerOptions<SetupsModel>
) :
    FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>(options) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SetupViewHolder, position: Int, model: SetupsModel) {
        holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation_one)

        holder.titleText.text = model.title
        holder.designerName.text = model.designerName

        //check if verified
        if (model.verified=="yes"){
            holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_verified,0)
        }
        else {
            // Clears the end icon, so a rebound row shows none for an unverified record.
            holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        }

        //check if view count is there
        if (model.viewCount != null && model.viewCount.toString().isNotEmpty()) {

            val format = DecimalFormat("#0.0")
            // The count is abbreviated by its power of ten. For 1500 the power is 3 and the unit
            // index is 1, so 1500 / 10^3 = 1.5 prints as "1.5K". For 1234567 the power is 6,
            // giving "1.2M".
            val v = model.viewCount!!.toLong()
            val power =
                floor(log10(v.toDouble())).toInt()
            // Index 0 is never used, because the abbreviated branch needs power >= 3, which means
            // a unit index of at least 1.
            val units: CharArray = " KMBTPE".toCharArray()
            val unitIndex = (power / 3)
            val count = if (power >= 3 && unitIndex < units.size) {
                val value = v / 10.0.pow(unitIndex * 3.toDouble())
                format.format(value) + units[unitIndex]
            } else {
                // Counts below 1000 print in full with grouping, so 999 stays "999". A count of 0
                // also ends up here: log10(0) is negative infinity, and toInt turns that into
                // Int.MIN_VALUE.
                DecimalFormat("#,##0").format(v)
            }

            holder.viewCountText.visibility = View.VISIBLE
            holder.viewCountIcon.visibility = View.VISIBLE
            holder.viewCountText.text = count
        } else {
            holder.viewCountText.visibility = View.GONE
            holder.viewCountIcon.visibility = View.GONE
        }

        ImageLoader.load(holder.image, holder.progressBar, holder.placeholderText, model.url,
            fragment.requireContext())

        // The listener keeps the position the row had when it was bound.
        holder.image.setOnClickListener(SetupClickListener(this, model, position))

        holder.image.setOnLongClickListener(SetupLongClickListener(this, holder, model))

        holder.designerName.setOnClickListener(DesignerClickListener(this, model))

        // A new one-shot listener is added to the query on every bind, not once per adapter.
        query.addListenerForSingleValueEvent(ViewCountUpdater(this))

    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means a holder is only reused for that same
        // position.
        return position
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): SetupViewHolder {
        // The row is inflated against the parent for layout params but not attached, since
        // RecyclerView attaches it itself.
        return SetupViewHolder(
            LayoutInflater.from(p0.context).inflate(R.layout.rec_setups, p0, false))
    }

}
