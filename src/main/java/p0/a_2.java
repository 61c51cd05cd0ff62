/*
 * Marker interface joining Kotlin function types of arities two to six and fourteen.
 */
package p0;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface a_2 extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, Function5, Function6, kotlin.jvm.functions.Function14, kotlin.Function {
}
