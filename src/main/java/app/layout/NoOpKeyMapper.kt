package app.layout

/**
 * The per-index lambda that LazyListScope.items(list) builds around a per-item function: maps the
 * index to the list's element and hands it to [mapper] (ListLayoutBlock passes the default
 * content type, which gives null for every item). [variant] only tells the shrunk call sites apart.
 */
class NoOpKeyMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
    private val variant: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
