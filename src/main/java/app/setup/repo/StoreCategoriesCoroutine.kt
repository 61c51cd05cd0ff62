/*
 * Replaces all stored categories with the given list and stamps each one with the current time;
 * deleting first means categories missing from the list are not kept.
 */
package app.setup.repo

import app.setup.db.SetupCategory
import fusion.shared.api.GenericCategoryDto

internal suspend fun CategoryRepository.storeCategories(categories: List<GenericCategoryDto>) {
    setupDao.deleteAllCategories()
    val categoryList = categories.map { category ->
        SetupCategory(
            id = category.id,
            dateCreated = System.currentTimeMillis(),
            categoryName = category.categoryName
        )
    }
    setupDao.insertCategories(categoryList)
}
