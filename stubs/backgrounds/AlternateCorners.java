package backgrounds;

import com.google.android.material.shape.CutCornerTreatment;

import corners.CornerStyle;

/** Stand-in for the reader's name of Material's CutCornerTreatment (see corners.CornerStyle). */
public class AlternateCorners extends CornerStyle {
    public AlternateCorners() {
        super(new CutCornerTreatment());
    }
}
