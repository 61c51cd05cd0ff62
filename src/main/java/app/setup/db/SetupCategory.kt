package app.setup.db

/** Row of setups_category; dateCreated is stored in the updatedAt column. */
class SetupCategory(@JvmField val categoryName: String?, dateCreated: Long, @JvmField val id: Int) {
    @JvmField val updatedAt: Long = dateCreated
}
