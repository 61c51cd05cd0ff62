package app.categories

import fusion.shared.api.GenericCategoryDto
import fusion.shared.data.db.PexelsCategoryEntity

class CategorySaver(
    private val holder: CategoryHolder,
    private val categories: List<GenericCategoryDto>
) {
    suspend fun save() {
        // Clears the table first, so it keeps only this list; an empty list leaves it empty.
        holder.categoryQueries.deleteAll()

        val categoryEntities = categories.map {
            PexelsCategoryEntity(
                categoryName = it.categoryName, id = it.id,
                storedAt = System.currentTimeMillis()
            )
        }

        holder.categoryQueries.insertAll(categoryEntities)
    }
}
