/*
 * Shows a Swing window that turns a loan size, term in years, yearly interest rate in percent and
 * payments per year into an annuity repayment plan. The constructor builds the input row, the
 * table and the chart through lazy getters that create each component on the first call only. Each
 * click empties the table model and the static series collection, then walks every payment period,
 * adding one table row per period between an opening and a total row. Finally it hands the
 * interest and principal series to the collection the chart is drawn from.
 */
package praktikum2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class TilgungsplanGUI extends JFrame {

    /**
     * Static, so every frame of this class shares one collection; the chart built in getChart
     * reads from it and the button refills it.
     */
    private static XYSeriesCollection collection = new XYSeriesCollection();

	private JPanel jContentPane = null;
	
	private JFreeChart chart;
	private ChartPanel chartPanel;
	private JPanel jPanel = null;
	private JTextField jTextField1 = null;
	private JLabel jLabel = null;
	private JTextField jTextField2 = null;
	private JLabel jLabel1 = null;
	private JTextField jTextField3 = null;
	private JLabel jLabel2 = null;
	private JTextField jTextField4 = null;
	private JLabel jLabel3 = null;
	private JButton jButton = null;
	private JScrollPane jScrollPane = null;
	private JTable jTable = null;
	
	private DefaultTableModel model;
	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jLabel3 = new JLabel();
			jLabel3.setText("Anzahl Tilgungen pro Jahr");
			jLabel2 = new JLabel();
			jLabel2.setText("Zinssatz");
			jLabel1 = new JLabel();
			jLabel1.setText("Laufzeit(Jahre)");
			jLabel = new JLabel();
			jLabel.setText("Kreditgröße");
			jPanel = new JPanel();
			FlowLayout f = new FlowLayout();f.setVgap(2);
			jPanel.setLayout(f);
			jPanel.add(getJTextField1(), null);
			jPanel.add(jLabel, null);
			jPanel.add(getJTextField2(), null);
			jPanel.add(jLabel1, null);
			jPanel.add(getJTextField3(), null);
			jPanel.add(jLabel2, null);
			jPanel.add(getJTextField4(), null);
			jPanel.add(jLabel3, null);
			jPanel.add(getJButton(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jTextField1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField1() {
		if (jTextField1 == null) {
			jTextField1 = new JTextField();
			jTextField1.setText("250000.0");
		}
		return jTextField1;
	}

	/**
	 * This method initializes jTextField2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField2() {
		if (jTextField2 == null) {
			jTextField2 = new JTextField();
			jTextField2.setText("15");
		}
		return jTextField2;
	}

	/**
	 * This method initializes jTextField3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField3() {
		if (jTextField3 == null) {
			jTextField3 = new JTextField();
			jTextField3.setText("8");
		}
		return jTextField3;
	}

	/**
	 * This method initializes jTextField4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJTextField4() {
		if (jTextField4 == null) {
			jTextField4 = new JTextField();
			jTextField4.setText("12");
		}
		return jTextField4;
	}

	/**
	 * This method initializes jButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Calculate");
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					while(model.getRowCount()>0) model.removeRow(0);
					model.fireTableDataChanged();
					
					double creditsize=Double.parseDouble(jTextField1.getText());
					// Term and payments per year go through parseInt, so 15.5 or any non-numeric
					// text throws NumberFormatException, which ends the handler after the table
					// has already been emptied.
					int maturity=Integer.parseInt(jTextField2.getText());
					double rate=Double.parseDouble(jTextField3.getText());
					// The field holds a yearly percent: 8 becomes 0.08, and rate/amortization
					// below is the rate per period, 0.08/12 with the defaults.
					rate=rate/100;
					int amortization=Integer.parseInt(jTextField4.getText());
					
					
					collection.removeAllSeries();
					
					XYSeries rateSeries = new XYSeries("Zinsen");
					XYSeries amortizationSeries = new XYSeries("Tilgung");
					XYSeries capitalSeries= new XYSeries("Restkapital");
					
					capitalSeries.add(0,creditsize);
					
					// Annuitaet pro Zahlungsperiode
					// Bei 0 % wird der Kredit in gleichen Raten getilgt.
					double monthlyPayment=rate==0?creditsize/(maturity*amortization):creditsize/((1-Math.pow(1+(rate/amortization),-1*maturity*amortization))/(rate/amortization));
					int month=0;double zinsen,tilgung;
					double paymentSum=0,zinsSum=0,tilgungSum=0;
					
					// Opening row for period 0 holds the full loan with zero payment, interest and
					// principal.
					model.addRow(new Object[]{0,0,0,0,creditsize});
					// For a positive maturity*amortization it runs that many times, 180 with the
					// defaults; if the product is 0 the body never runs and only the opening and
					// total rows remain.
					while((amortization*maturity)-month!=0){
						month++;
						// Interest is charged on the balance left after the previous period and
						// the rest of the fixed payment repays principal: first period
						// 250000*0.08/12 = 1666.67 interest, 2389.13-1666.67 = 722.46 principal,
						// leaving 249277.54.
						zinsen=(creditsize*(rate/amortization));
						tilgung=monthlyPayment-zinsen;
						creditsize=creditsize-tilgung;
						
						capitalSeries.add(month,creditsize);
						rateSeries.add(month,zinsen);
						amortizationSeries.add(month,tilgung);
						
						model.addRow(new Object[]{month,monthlyPayment,zinsen,tilgung,creditsize});
						
						paymentSum+=monthlyPayment;
						zinsSum+=zinsen;
						tilgungSum+=tilgung;
						
						
						
					}
					// Totals row: with the defaults about 430043 paid, about 180043 of it
					// interest, and principal summing to about the original 250000; the balance
					// cell stays empty.
					model.addRow(new Object[]{"Total",paymentSum,zinsSum,tilgungSum,""});
					
					
					
					// Added after the loop, so the collection receives each series complete.
					collection.addSeries(rateSeries);
					collection.addSeries(amortizationSeries);
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTable());
			jScrollPane.setPreferredSize(new Dimension(200, 100));
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getJTable() {
		if (jTable == null) {
			jTable = new JTable();
			
			model = new DefaultTableModel();
			model.addColumn("Monat");
			model.addColumn("Zahlung");
			model.addColumn("Zinsen");
			model.addColumn("Tilgung");
			model.addColumn("Restkaptial");
			
			jTable.setModel(model);
		}
		return jTable;
	}

	public static void main(String[] args) {
		TilgungsplanGUI g = new TilgungsplanGUI();
		// pack() resizes the frame to its preferred size, replacing the 646 by 200 set in
		// initialize.
		g.pack();
		g.setVisible(true);
	}

	/**
	 * This is the default constructor
	 */
	public TilgungsplanGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
        this.setSize(646, 200);
        this.setContentPane(getJContentPane());
        this.setTitle("Tilgungsplan");
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getChartPanel(), BorderLayout.SOUTH);
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
			jContentPane.add(getJScrollPane(), BorderLayout.CENTER);
			
		}
		return jContentPane;
	}

	private JFreeChart getChart() {
		if (chart == null) {
			chart = ChartFactory.createXYLineChart(
					"Werteverhältnisse",
					"Zahlung#",
					"Menge(in $)",
					collection,
					PlotOrientation.VERTICAL, true, true, false);

		}
		return chart;
	}

	private ChartPanel getChartPanel() {
		if (chartPanel == null) {
			chartPanel = new ChartPanel(getChart());
			chartPanel.setVisible(true);
			chartPanel.setPreferredSize(new Dimension(200, 400));
		}
		return chartPanel;
	}
	
}
