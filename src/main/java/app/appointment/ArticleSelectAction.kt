package app.appointment

import androidx.navigation.NavHostController

/**
 * A tap on the article at an index of a list: [kind] 0 the home tab's recent articles, 1 the
 * "seeAll" list (the popular articles, all of them). Opens it (selectArticle loads its page),
 * reports the view and shows the article screen.
 */
class ArticleSelectAction(
    private val viewModel: CustomerViewModel,
    private val navController: NavHostController,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.selectArticle(index)
        viewModel.trackArticleViewed(index, kind == 1)
        navController.navigate("articleDetails")
    }
}
