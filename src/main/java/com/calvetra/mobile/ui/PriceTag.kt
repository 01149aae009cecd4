/*
 * Draws a one-row price label: a coin icon and the price in the primary color, then, only for a
 * real discount, the original price struck through and a tertiary-colored badge with the
 * percentage. Prices are printed as plain Long digits, with no grouping or currency sign.
 */
package com.calvetra.mobile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compact price tag. The struck-through original price and the discount badge
 * are shown only when [discountPercent] > 0 and [originalPrice] exceeds [price].
 */
@Composable
fun DepPriceTag(
    price: Long,
    originalPrice: Long,
    discountPercent: Int,
    modifier: Modifier = Modifier,
) {
    // Both checks must pass: price 80, original 100, percent 20 shows the extras, while percent 20
    // with original 80, or percent 0 with original 100, shows only the price.
    val hasDiscount = discountPercent > 0 && originalPrice > price

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so accessibility services skip it and read only
        // the price text.
        Icon(
            imageVector = Icons.Filled.MonetizationOn,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = "$price",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )

        if (hasDiscount) {
            // The line-through and maxLines = 1 keep the old price to a single struck line next to
            // the current one.
            Text(
                text = "$originalPrice",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
                textDecoration = TextDecoration.LineThrough,
                maxLines = 1,
            )
            // The prefix is a Unicode minus sign, so percent 20 renders as −20%; background comes
            // before padding, so the colored rounded shape includes the padding.
            Text(
                text = "\u2212$discountPercent%",
                color = MaterialTheme.colorScheme.onTertiary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.tertiary, RoundedCornerShape(6.dp))
                    .padding(horizontal = 5.dp, vertical = 1.dp),
            )
        }
    }
}
