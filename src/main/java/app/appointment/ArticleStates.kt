package app.appointment

import androidx.compose.runtime.MutableState
import app.chat.model.UiStateOf

// The article screens' names for CustomerViewModel's article states.

/** Every article (the "seeAll" list): the popular articles. */
val CustomerViewModel.articlesState: MutableState<UiStateOf<*>> get() = popularArticlesState

/** The open article's page (its HTML less the site's parts). */
val CustomerViewModel.articleState: MutableState<UiStateOf<*>> get() = articleBodyState
