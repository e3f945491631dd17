/*
 * Builds the search screen in code and switches its parts by what is typed. Each edit hides the
 * results and clears the suggestions. Blank text shows the landing rows; other text asks the view
 * model for suggestions. The keyboard's search action or a tap on a suggestion calls search(),
 * which asks for results; they come back through onSearchResultLoaded and go to resultView. The
 * landing rows are rebuilt from viewModel.swimlaneData, which is fetched only on the first
 * willAppear. suggestionText is the shared state that lets late suggestion answers be thrown away.
 */
package com.cisco.veop.client.kiott.search.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cisco.veop.client.ClientUiCommon
import com.cisco.veop.client.ClientUiMapping
import com.cisco.veop.client.kiott.adapter.HorizontalContentListAdapter
import com.cisco.veop.client.kiott.model.SwimlaneDataModel
import com.cisco.veop.client.kiott.search.viewmodel.SearchViewModel
import com.cisco.veop.client.kiott.utils.SearchBarListener
import com.cisco.veop.client.screens.SearchContentView
import com.cisco.veop.client.utils.CustomProgressBar
import com.cisco.veop.client.widgets.ClientContentView
import com.cisco.veop.client.widgets.NavigationBarView
import com.cisco.veop.sf_ui.utils.NavigationStack
import com.misr.etisalattv.R
import sdk.media.client.ui.state.ViewState
import sdk.media.client.ui.transition.ScreenTransition

/**
 * The search screen (SearchScreen): the search bar, the suggested titles of its text while it is typed, the results
 * in tabs by content type once it is sent, and while it is empty the landing data (the trending searches).
 * args: the search context whose titles are suggested (SearchContentView.SearchContext; none: all).
 */
class KTSearchContentView(context: Context, delegate: NavigationStack.NavigationDelegate?, args: List<*>) :
    ClientContentView(context, delegate), SearchBarListener {
    val viewModel = SearchViewModel()
    val searchBar = EditText(context)
    val resultView = KTSearchResultContentView(context, viewModel)
    private val searchContext = args.firstOrNull() as? SearchContentView.SearchContext
    private val progressBar = CustomProgressBar(context)
    private val suggestions = LinearLayout(context)
    private val landing = LinearLayout(context)
    /**
     * Set on the first willAppear so the landing data is requested once, not on every return to
     * the screen.
     */
    private var loaded = false
    /**
     * The text whose suggestions are still wanted. It is null when none are wanted, and each edit,
     * search and tap resets it.
     */
    private var suggestionText: String? = null
    /**
     * The last term sent to search, passed to resultView together with the results it produced.
     */
    private var searchedText = ""

    init {
        addNavigationBarTop(context, false)
        // A generated id lets the content be placed below the navigation bar with the
        // RelativeLayout.BELOW rule further down.
        navigationBarTopContainer.id = View.generateViewId()
        mNavigationBarTop.setNavigationBarContentsButtons(false, NavigationBarView.NavigationBarButtonType.BACK)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        searchBar.hint = ClientUiMapping.getLocalizedStringByResourceId(R.string.DIC_SEARCH_SEARCH)
        searchBar.setTextColor(ClientUiCommon.search_tab_text_color)
        searchBar.setSingleLine()
        searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning true consumes the keyboard action after search() has handled it.
        searchBar.setOnEditorActionListener { _, _, _ -> search(); true }
        searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                resultView.visibility = View.GONE
                suggestions.removeAllViews()
                suggestionText = null
                // Text made only of spaces counts as blank, so it shows the landing rows and
                // fetches no suggestions.
                landing.visibility = if (s.isBlank()) View.VISIBLE else View.GONE
                if (s.isNotBlank()) {
                    val text = s.toString().trim()
                    suggestionText = text
                    // The listener delegates every other SearchBarListener call to this view and
                    // overrides only onSuggestionsLoaded. It shows an answer only if its text
                    // still matches suggestionText. For example, if "ab" is typed and then "abc",
                    // an answer for "ab" that arrives after the edit finds suggestionText set to
                    // "abc" and is dropped.
                    viewModel.fetchSuggestions(searchContext, text, MAX_SUGGESTIONS, object : SearchBarListener by this@KTSearchContentView {
                        override fun onSuggestionsLoaded(suggestions: List<String>) {
                            if (text == suggestionText) this@KTSearchContentView.onSuggestionsLoaded(suggestions)
                        }
                    })
                }
            }
        })
        suggestions.orientation = LinearLayout.VERTICAL
        landing.orientation = LinearLayout.VERTICAL
        // Results stay hidden until a search answers.
        resultView.visibility = View.GONE
        // Top to bottom: the bar, the suggestions, the landing rows, the results. Only the
        // visibility flags decide which of the last three show.
        for (view in listOf(searchBar, suggestions, landing, resultView)) {
            content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.BELOW, navigationBarTopContainer.id)
        addView(content, layoutParams)
        addView(progressBar)
        // Every new value of swimlaneData replaces all the landing rows.
        viewModel.swimlaneData.observeForever { showLanding(it.list) }
    }

    override fun willAppear(state: ViewState, transitionType: ScreenTransition.TransitionType) {
        super.willAppear(state, transitionType)
        mNavigationBarTop.setNavigationBarBackTitle(ClientUiCommon.getNavigationBackTitle(navigationStack, null))
        if (!loaded) {
            loaded = true
            viewModel.getSearchData(progressBar)
        }
    }

    /** Sends the search bar's text: its results, or the landing data for an empty text. */
    fun search() {
        // The text is trimmed, so a search made only of spaces takes the empty branch and shows
        // the landing rows instead of sending a request.
        val text = searchBar.text.toString().trim()
        suggestions.removeAllViews()
        suggestionText = null
        if (text.isEmpty()) {
            resultView.visibility = View.GONE
            landing.visibility = View.VISIBLE
        } else {
            // searchedText is stored before the request so onSearchResultLoaded can give
            // resultView the term that belongs with the results.
            searchedText = text
            viewModel.getSearchResultData(progressBar, text, false, this)
        }
    }

    /**
     * Replaces the whole suggestion list each time, so entries from an earlier answer never stay
     * behind.
     */
    override fun onSuggestionsLoaded(suggestions: List<String>) {
        this.suggestions.removeAllViews()
        for (suggestion in suggestions) {
            val entry = TextView(context)
            entry.text = suggestion
            entry.setTextColor(ClientUiCommon.search_tab_text_color)
            entry.setTextSize(TypedValue.COMPLEX_UNIT_PX, ClientUiCommon.search_tab_textsize)
            // setText triggers afterTextChanged, which asks for suggestions for the tapped title.
            // search() then sets suggestionText to null at once, so that answer is dropped and the
            // list stays empty.
            entry.setOnClickListener {
                searchBar.setText(suggestion)
                search()
            }
            this.suggestions.addView(entry)
        }
    }

    /**
     * Clears suggestions and hides the landing rows whatever state typing left them in, then shows
     * the tabs for the new results.
     */
    override fun onSearchResultLoaded(results: List<SwimlaneDataModel>) {
        suggestions.removeAllViews()
        landing.visibility = View.GONE
        resultView.visibility = View.VISIBLE
        resultView.showResults(results, searchedText)
    }

    /** The landing swimlanes: a title over a row of tiles each. */
    private fun showLanding(swimlanes: List<SwimlaneDataModel>) {
        // Landing rows are built from scratch on each update, one title and one horizontal tile
        // list per swimlane.
        landing.removeAllViews()
        for (swimlane in swimlanes) {
            val title = TextView(context)
            title.text = swimlane.name
            title.setTextColor(ClientUiCommon.search_landing_swimlane_title_color)
            landing.addView(title)
            val tiles = RecyclerView(context)
            tiles.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tiles.adapter = HorizontalContentListAdapter(swimlane, mNavigationDelegate)
            landing.addView(tiles)
        }
    }

    private companion object {
        /** the most titles the search bar suggests */
        const val MAX_SUGGESTIONS = 8
    }
}
