package backgrounds;

import com.google.android.material.shape.RoundedCornerTreatment;

import corners.CornerStyle;

/** Stand-in for the reader's name of Material's RoundedCornerTreatment (see corners.CornerStyle). */
public class DefaultCorners extends CornerStyle {
    public DefaultCorners() {
        super(new RoundedCornerTreatment());
    }
}
