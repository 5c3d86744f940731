package app.petcare

/** An article as the articles service emits it (ListStateCollector's items). */
typealias PetCareItem = app.article.Article
