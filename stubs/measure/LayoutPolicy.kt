// Stand-in for the reader's name of the measure policy a Box remembers (from
// layout.BoxPolicies.rememberPolicy): hands every call on to the served policy.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
