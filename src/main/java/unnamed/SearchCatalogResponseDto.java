/*
 * Serializable wrapper around a search catalog response. A bitmask constructor fills in a default
 * response when the field was absent. equals compares the responses, and hashCode uses only the
 * response's content.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchCatalogResponseDto {
   public final SearchCatalogResponse response;
   public static final SearchCatalogCompanion Companion = new SearchCatalogCompanion();

   /**
    * For example, seen = 0 gives a fresh default response even when a non-null response is passed,
    * while seen = 1 keeps the argument as given.
    */
   public SearchCatalogResponseDto(int seen, SearchCatalogResponse response) {
      // Bit 0 of the mask tells whether the response was present in the input.
      if ((seen & 1) == 0) {
         this.response = new SearchCatalogResponse();
         return;
      }
      this.response = response;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchCatalogResponseDto)) {
         return false;
      } else {
         SearchCatalogResponseDto other2 = (SearchCatalogResponseDto)other;
         return AbstractEncoder.u(this.response, other2.response);
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from the response's content field, not from the response object itself.
      return this.response.content.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name differs from the class name.
      return "YaniSearchCatalogResponseDto(response=" + this.response + ')';
   }
}
