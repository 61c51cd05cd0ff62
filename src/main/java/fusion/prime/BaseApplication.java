package fusion.prime;

import app.di2.HiltApplicationBase;

import m5.b_2;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * The application exposes component as a public, mutable field that other code can read and
 * replace.
 */
public final class BaseApplication extends HiltApplicationBase implements b_2 {
    public HiltWorkerFactory component;
}
