/*
 * Replaces every stored category with the given DTOs. An empty list leaves the table empty.
 */
package app.categories

import fusion.shared.api.GenericCategoryDto
import pexels.storage.PexelsCategory

class CategorySaver(
    private val holder: PexelsLocalSource,
    private val categories: List<GenericCategoryDto>
) {
    suspend fun save() {
        holder.dao.deleteAll()

        val categoryEntities = categories.map {
            PexelsCategory(
                it.categoryName, System.currentTimeMillis(),
                it.id
            )
        }

        holder.dao.insertAll(categoryEntities)
    }
}
