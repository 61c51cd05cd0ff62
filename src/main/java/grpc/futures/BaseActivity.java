/*
 * Abstract activity base that adds nothing to its superclass j0_2.
 */
package grpc.futures;

import e.j0_2;

public abstract class BaseActivity extends j0_2 {
}
