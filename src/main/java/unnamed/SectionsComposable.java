/*
 * Draws the search filter sections in one of two modes chosen at construction. Mode 0 draws a
 * header whose content is a new instance of this class in mode 1. Mode 1 draws two sections, one
 * for the selected genres and one for the excluded genres. Each section is labeled with its count
 * and marked active when it has at least one item.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionsComposable implements Function2 {
	public final int $renderMode;
	public final SearchFilters selection;
	public final ZeroArgFunction genresSection;
	public final ZeroArgFunction groupsSection;

	public SectionsComposable(SearchFilters selection, ZeroArgFunction function0, ZeroArgFunction function02, int i2) {
		$renderMode = i2;
		this.selection = selection;
		this.genresSection = function0;
		this.groupsSection = function02;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		SearchFilters selection = this.selection;
		boolean z = true;
		if ($renderMode != 0) {
			Composer composer = (Composer) obj;
			int intValue = ((Integer) obj2).intValue();
			// Bit 0 and the low two bits of the changed flags let the composer skip the whole body
			// when nothing changed.
			if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
				composer.skipToGroupEnd();
				return unit;
			}
			Object[] objArr = new Object[1];
			objArr[0] = Integer.valueOf(((Set) selection.genres).size());
			String stringResource = StringResources.getString(2131821285, objArr, composer);
			// The flag starts true and turns false only for an empty genre set, so the first
			// section is active exactly when at least one genre is selected.
			if (((Collection) selection.genres).isEmpty()) {
				z = false;
			}
			SectionHeaders.showSection(stringResource, z, this.genresSection, null, composer, 0);
			Object[] excludedArgs = new Object[1];
			excludedArgs[0] = Integer.valueOf(selection.excludedGenres.size());
			String excludedText = StringResources.getString(2131821284, excludedArgs, composer);
			SectionHeaders.showSection(excludedText, !((Collection) selection.excludedGenres).isEmpty(), this.groupsSection, null, composer, 0);
		} else {
			Composer composer2 = (Composer) obj;
			int intValue2 = ((Integer) obj2).intValue();
			if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
				composer2.skipToGroupEnd();
				return unit;
			}
			// The nested instance is built in mode 1 with the same selection and callbacks, so
			// both modes read the same filters.
			SectionHeaders.showHeader(ComposableLambdas.composableLambda(-1860489517, new SectionsComposable(selection, this.genresSection, this.groupsSection, 1), composer2), composer2, 6);
		}
		return unit;
	}
}
