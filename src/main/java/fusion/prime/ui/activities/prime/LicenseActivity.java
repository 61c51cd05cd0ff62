/*
 * Hosts the license screen. At construction it builds a job and a scope derived from that job. On
 * first use it resolves a LicenseViewModel through a store lookup that reuses any existing
 * instance. In onCreate it registers two observers: one on preference-backed live data and one on
 * the view model's base-key data.
 */
package fusion.prime.ui.activities.prime;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import fusion.app.data.LicenseSource;
import fusion.app.factory.LicenseViewModelFactory;
import fusion.app.repository.LicenseRepository;
import fusion.app.ui.activities.BaseActivity;
import fusion.app.ui.activities.prime.BaseKeyObserver;
import fusion.app.ui.activities.prime.PreferenceObserver;
import fusion.app.utils.preferences.PreferenceHelper;
import fusion.prime.viewModel.LicenseViewModel;

import m.a.a.n_2;
import m.a.c0;
import m.a.e0;
import m.a.n0;
import m.a.u_2;

import o.t.p0;
import o.t.r0;
import o.t.s0;
import o.y.j;

import v.p.b.k;

public final class LicenseActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public u_2 job;
    public final e0 scope;
    public final v.d viewModel$delegate;

    /** Lazily looks up the {@link LicenseViewModel} in this activity's view model store. */
    public final class ViewModelInitializer extends k implements v.p.a.a {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object b() {
            ComponentActivity componentActivity = LicenseActivity.this;
            // A new factory, repository and source are built on each call, but they only produce a
            // view model when the store holds no matching instance.
            LicenseViewModelFactory factory = new LicenseViewModelFactory(new LicenseRepository(new LicenseSource()));
            s0 store = componentActivity.n();
            String canonicalName = LicenseViewModel.class.getCanonicalName();
            // Local and anonymous classes have no canonical name, and without one no stable store
            // key can be built.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<LicenseViewModel> modelClass = LicenseViewModel.class;
            String key = q.b.a.a.a.i("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            p0 viewModel = store.a.get(key);
            // A stored instance of the right class is reused, and if the factory also implements
            // r0.e it is handed that instance.
            if (modelClass.isInstance(viewModel)) {
                if ((Object) factory instanceof r0.e) {
                    ((r0.e) (Object) factory).b(viewModel);
                }
            } else {
                viewModel = (Object) factory instanceof r0.c ? ((r0.c) (Object) factory).c(key, LicenseViewModel.class)
                        : factory.a(LicenseViewModel.class);
                // Storing under the key replaces any earlier entry, and that displaced model has
                // onCleared called on it.
                p0 previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.onCleared();
                }
            }
            return (LicenseViewModel) viewModel;
        }
    }

    public LicenseActivity() {
        u_2 newJob = s.c.y.a.d(null, 1, null);
        this.job = newJob;
        c0 dispatcher = n0.a;
        // The scope combines n_2.b with newJob, which is also kept in job, so both fields refer to
        // the same job.
        this.scope = s.c.y.a.c(n_2.b.plus(newJob));
        this.viewModel$delegate = s.c.y.a.W(new ViewModelInitializer());
    }

    @Override
    public int getLayoutResId() {
        return fusion.prime.R.layout.activity_license;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences from j.a(this) are wrapped in a new PreferenceHelper on each onCreate. Its
        // liveData and the view model's base-key data are both registered with this activity as
        // the first argument.
        SharedPreferences preferences = j.a(this);
        v.p.b.j.d(preferences, "pref");
        new PreferenceHelper(preferences).liveData.e(this, PreferenceObserver.INSTANCE);
        ((LicenseViewModel) this.viewModel$delegate.getValue()).getFetchBaseKey().e(this, new BaseKeyObserver<>(this));
    }
}
