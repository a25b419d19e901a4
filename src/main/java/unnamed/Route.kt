/*
 * install fills a map from screen-key classes to the route entries that render them, one branch
 * per kind, so a caller holding a navigation key can look up its content by the key's class.
 * ViewModelRouteLambda entries take only a number, while PlainRouteLambda entries name a
 * view-model class, the content to show and, optionally, a lambda that turns the key into the
 * argument the view model's factory receives. Because every branch writes into the same shared
 * map, installing a kind that reuses a key class replaces the earlier entry. A kind with no branch
 * leaves the map untouched.
 */
package unnamed

/**
 * One set of screen entries that the navigation can show, chosen by [kind]: [install] puts the
 * content that shows each key's class into the display's entries. A kind whose screens are not
 * joined yet installs none.
 */
class Route(@JvmField val kind: Int) {
    /**
     * Mutates the given map in place and returns nothing; a put for a class already present
     * overwrites that entry rather than merging with it.
     */
    fun install(entries: MutableMap<Any, Any>) {
        // Kinds are matched exactly: kind 2 adds ten details entries, while kind 3 matches no
        // branch and adds nothing.
        when (kind) {
            // The home tab.
            0 -> entries[HomeScreen::class.java] = ViewModelRouteLambda(22)
            // The player's entries.
            7 -> {
                // Block for the player: the view model of each MediaSource key, made by t96's factory for the key.
                entries[MediaSource::class.java] = PlainRouteLambda(PlayerViewModel::class.java, dt0(ContentFunctionDispatcher(5), false, 0)) { key ->
                    x92 { factory -> (factory as (MediaSource) -> Any)(key as MediaSource) }
                }
                // End of the player block.
            }
            // The search tab.
            5 -> entries[SearchScreen::class.java] = SearchScreenKt.ENTRY
            // The TV details entries.
            2 -> {
                // The ten details keys are distinct classes, so these puts never overwrite one
                // another and their order does not matter.
                entries[DetailsKey::class.java] = ViewModelRouteLambda(7)
                entries[TrailersKey::class.java] = ViewModelRouteLambda(13)
                entries[SimilarKey::class.java] = ViewModelRouteLambda(15)
                entries[DetailsViewingOrderDestination::class.java] = ViewModelRouteLambda(0)
                entries[FullDetailsKey::class.java] = ViewModelRouteLambda(9)
                entries[CollectionsKey::class.java] = ViewModelRouteLambda(5)
                entries[RatingKey::class.java] = ViewModelRouteLambda(3)
                entries[DetailsScreenshotsDestination::class.java] = ViewModelRouteLambda(1)
                entries[EpisodesKey::class.java] = ViewModelRouteLambda(11)
                // Details buttons block: the subscriptions screen (the TV details show them in a dialog).
                entries[DetailsSubscriptionsDestination::class.java] = ViewModelRouteLambda(19)
                // End of the details buttons block.
            }
            // The collections tab: the catalog.
            8 -> {
                // The catalog has no key-to-argument lambda, unlike CollectionKey below, whose
                // lambda casts the key and hands its collectionId to the factory; a key of another
                // class would fail that cast only when the entry runs.
                entries[CollectionsScreen::class.java] = PlainRouteLambda(CollectionsCatalogViewModel::class.java, DetailsRoutesContent.CollectionsScreen)
                // One collection: its view model made by dm5's factory for the key's id.
                entries[CollectionKey::class.java] = PlainRouteLambda(CollectionViewModel::class.java, CollectionUiKt.CONTENT) { key ->
                    x92 { factory -> (factory as (Int) -> Any)((key as CollectionKey).collectionId) }
                }
            }
            // The schedule tab.
            11 -> entries[ScheduleScreen::class.java] = PlainRouteLambda(ScheduleViewModel::class.java, ScheduleContent.SCREEN)
            // The top tab.
            13 -> entries[TopScreen::class.java] = PlainRouteLambda(TopScreenPresenter::class.java, TopScreenUiKt.CONTENT)
            // The library tab (the side menu's Библиотека, NavRoute.LIBRARY).
            15 -> entries[LibraryScreen::class.java] = PlainRouteLambda(LibraryViewModel::class.java, LibraryContent.CONTENT)
            // The account tab: the account header (ComposableDispatcher case 0).
            17 -> entries[AccountScreen::class.java] = PlainRouteLambda(AccountViewModel::class.java, dt0(ComposableDispatcher(0), false, -1478034600))
            // The settings tab.
            19 -> {
                // SettingsScreen uses SettingsRoute rather than a PlainRouteLambda, while the
                // button-order screen added next still reuses SettingsViewModel as its view-model
                // class.
                entries[SettingsScreen::class.java] = SettingsRoute()
                // Details-button order screen block: the order screen of its own, with SettingsViewModel.
                entries[DetailsButtonOrderScreen::class.java] = PlainRouteLambda(SettingsViewModel::class.java, GroupBox.ORDER_SCREEN)
                // End of the details-button order screen block.
            }
            // Comments block: an anime's comments (the details' Комментарии), made by q75's factory for the key's anime.
            10 -> entries[DetailsCommentsDestination::class.java] = PlainRouteLambda(CommentsPresenter::class.java, CommentsContent.CONTENT) { key ->
                x92 { factory -> (factory as (Int) -> Any)((key as DetailsCommentsDestination).animeId) }
            }
            // End of the comments block.
            // Update block: the update dialog (UiHelpers.UpdateStateDialog) of the offer that the update check opens, its
            // view model made by fo6's factory for the key.
            21 -> entries[UpdateDestination::class.java] = PlainRouteLambda(UpdateViewModel::class.java, dt0(oa2 { state, _, onAction, composer, _ ->
                UiHelpers.UpdateStateDialog((state as UpdateState).value, onAction as x92, composer as jb2, 0)
                // The content lambda casts its state, action and composer arguments to
                // UpdateState, x92 and jb2, shows the dialog for the state's value, and then
                // returns bg6.a as its result.
                bg6.a
            }, false, 906322377)) { key ->
                x92 { factory -> (factory as (UpdateDestination) -> Any)(key as UpdateDestination) }
            }
            // End of the update block.
            // Another user's profile (ComposableDispatcher case 1), made by yv5's factory for the key's user.
            23 -> entries[UserProfileKey::class.java] = PlainRouteLambda(UserProfileViewModel::class.java, dt0(ComposableDispatcher(1), false, 1135047441)) { key ->
                x92 { factory -> (factory as (Int) -> Any)((key as UserProfileKey).userId) }
            }
        }
    }
}
