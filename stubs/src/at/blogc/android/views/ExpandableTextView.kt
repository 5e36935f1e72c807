package at.blogc.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Stand-in for the outside library's ExpandableTextView, which no registry serves: a TextView
 * that shows its collapsed line count (the layout's maxLines) until it is expanded.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {
    private val collapsedLines = maxLines

    var isExpanded = false
        private set

    fun toggle(): Boolean {
        isExpanded = !isExpanded
        // This takes effect at once, whereas the library animates the change.
        maxLines = if (isExpanded) Int.MAX_VALUE else collapsedLines
        return isExpanded
    }
}
